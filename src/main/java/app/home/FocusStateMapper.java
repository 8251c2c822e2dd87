/*
 * Maps the a field of a Z.d_2 argument to a Z.s_2 value.
 */
package app.home;

public final class FocusStateMapper extends ca.m_2 implements ba.l_2 {
    public final ba.a_2<Boolean> focusedSupplier;
    public final Z.s_2 fallbackState;

    public FocusStateMapper(ba.a_2<Boolean> focusedSupplier, Z.s_2 focusRequester) {
        super(1);
        this.focusedSupplier = focusedSupplier;
        this.fallbackState = focusRequester;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        // Value 4 yields fallbackState when the supplier is true, else Z.s_2.c; 7 yields Z.s_2.b;
        // anything else Z.s_2.c.
        return Z.d_2.a(direction, 4) ? this.focusedSupplier.d().booleanValue() ? this.fallbackState : Z.s_2.c : Z.d_2.a(direction, 7) ? Z.s_2.b : Z.s_2.c;
    }
}
