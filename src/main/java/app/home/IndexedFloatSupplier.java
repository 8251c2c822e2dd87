/*
 * Returns index - 1 as a Float on each call; index 1 yields 0.0, index 0 yields -1.0.
 */
package app.home;

public final class IndexedFloatSupplier extends ca.m_2 implements ba.a_2 {
    public final int index;

    public IndexedFloatSupplier(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object d() {
        return (float) (this.index - 1);
    }
}
