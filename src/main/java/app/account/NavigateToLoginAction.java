package app.account;

/**
 * Navigation option that pops back to the graph start, inclusively, before login.
 */
public final class NavigateToLoginAction extends ca.m_2 implements ba.l_2 {
    public final b3.A_2 $navigator;

    public NavigateToLoginAction(b3.A_2 navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        b3.D_2 $this$navigateToLogin = (b3.D_2) arg0;
        ca.l_2.f($this$navigateToLogin, "$this$navigateToLogin");
        // The start destination is read when the option runs.
        $this$navigateToLogin.a(this.$navigator.j().E, PopUpToLogin.INSTANCE);
        return O9.o_2.a;
    }
}
