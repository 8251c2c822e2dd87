// Stand-in for the obfuscated name of the lazy list's scroll position (c.k_2; c: the index state, d: the scroll-offset state, b: the last known first item key; b(index, offset): requestPosition).
package c;

public class k_2 {
    public final Object c;
    public final Object d;
    public Object b;

    public k_2(int index, int scrollOffset) {
        this.c = new J.l0_2(index);
        this.d = new J.l0_2(scrollOffset);
    }

    /**
     * Leaves b as it is, while Compose's requestPosition also clears the last known first item
     * key.
     */
    public void b(int index, int scrollOffset) {
        ((J.l0_2) c).g(index);
        ((J.l0_2) d).g(scrollOffset);
    }
}
