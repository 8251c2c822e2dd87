/*
 * Singleton V.d_2 element whose O() returns the constant 1.0F and whose key is V.d_2.a_2.y.
 * Lookup, merging and removal delegate to the S9.f_2.a_2.a_3 helpers, and folding applies
 * operation once to the initial value and this element.
 */
package app.home;

public final class UnitDensity implements V.d_2 {
    public static final UnitDensity INSTANCE = new UnitDensity();

    @Override
    public final <E extends S9.f_2.a_2> E D(S9.f_2.b_2<E> key) {
        return S9.f_2.a_2.a_3.a(this, key);
    }

    @Override
    public final float O() {
        return 1.0F;
    }

    @Override
    public final S9.f_2 S(S9.f_2 context) {
        return S9.f_2.a_2.a_3.c(this, context);
    }

    @Override
    public final S9.f_2.b_2 getKey() {
        return V.d_2.a_2.y;
    }

    @Override
    public final <R> R s0(R initial, ba.p_2<? super R, ? super S9.f_2.a_2, ? extends R> operation) {
        // A single element needs only one application of operation, with no recursion into other
        // elements.
        return (R) operation.r(initial, this);
    }

    @Override
    public final S9.f_2 w(S9.f_2.b_2<?> key) {
        return S9.f_2.a_2.a_3.b(this, key);
    }
}
