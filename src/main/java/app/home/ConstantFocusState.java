/*
 * Function object that casts its argument to Z.d_2 and, whatever its a field holds, returns the
 * constructor's Z.s_2.
 */
package app.home;

public final class ConstantFocusState extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 state;

    public ConstantFocusState(Z.s_2 focusRequester) {
        super(1);
        this.state = focusRequester;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        return this.state;
    }
}
