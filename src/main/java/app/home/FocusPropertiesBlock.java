/*
 * Runs on a Z.l_2 receiver, checks it with ca.l_2.f, and passes properties.g a FocusNextSelector
 * built from the stored focusState.
 */
package app.home;

public final class FocusPropertiesBlock extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 focusState;

    public FocusPropertiesBlock(Z.s_2 focusState) {
        super(1);
        this.focusState = focusState;
    }

    @Override
    public final Object c(Object obj) {
        Z.l_2 properties = (Z.l_2) obj;
        ca.l_2.f(properties, "$this$focusProperties");
        properties.g(new FocusNextSelector(this.focusState));
        return O9.o_2.a;
    }
}
