// Stand-in for the obfuscated name of Compose's LazyLayoutItemProvider (D.s_2; d: itemCount, a: getKey(index)).
package D;

public interface s_2 {
    int d();

    Object a(int index);
}
