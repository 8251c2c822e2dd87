// Stand-in for the obfuscated name of tv-foundation's TvLazyListItemInfo (z3.x_2; getIndex, a: size, b: offset).
package z3;

public interface x_2 {
    int getIndex();

    int a();

    int b();
}
