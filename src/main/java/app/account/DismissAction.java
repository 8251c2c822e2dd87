/*
 * One-argument callback that casts its argument to o0.q_2 and then calls a() on the Z.s_2 held
 * from construction.
 */
package app.account;

public final class DismissAction extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 $dismissHandler;

    public DismissAction(Z.s_2 focusRequester) {
        super(1);
        this.$dismissHandler = focusRequester;
    }

    @Override
    public final Object c(Object arg0) {
        // Any argument of another type fails this cast with a ClassCastException before the
        // handler runs.
        ca.l_2.f((o0.q_2) arg0, "it");
        this.$dismissHandler.a();
        return O9.o_2.a;
    }
}
