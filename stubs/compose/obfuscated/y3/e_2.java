// Stand-in for the obfuscated name of the lazy layout's LazyLayoutAnimateScrollScope (y3.e_2; t: firstVisibleItemIndex, q: its scroll offset, j: lastVisibleItemIndex, d: itemCount, u: the target item's offset, m: snapToItem, l: calculateDistanceTo, p: items for a teleport, getDensity).
package y3;

public interface e_2 {
    int t();

    int q();

    int j();

    int d();

    Integer u(int index);

    void m(int index, int scrollOffset);

    float l(int index, int scrollOffset);

    int p();

    K0.c_2 getDensity();
}
