/*
 * One-argument callback that casts its argument to o0.q_2, calls a() on the held Z.s_2 object and
 * returns O9.o_2.a.
 */
package app.home;

public final class DismissCallback extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 dismissable;

    public DismissCallback(Z.s_2 focusRequester) {
        super(1);
        this.dismissable = focusRequester;
    }

    @Override
    public final Object c(Object event) {
        ca.l_2.f((o0.q_2) event, "it");
        this.dismissable.a();
        return O9.o_2.a;
    }
}
