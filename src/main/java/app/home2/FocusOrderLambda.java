/*
 * Returns the same stored Z.s_2 on every call to c(); the argument must still be a Z.d_2, since
 * its field a is read, but that value is ignored.
 */
package app.home2;

public final class FocusOrderLambda extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 focusOrder;

    public FocusOrderLambda(Z.s_2 focusRequester) {
        super(1);
        this.focusOrder = focusRequester;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        return this.focusOrder;
    }
}
