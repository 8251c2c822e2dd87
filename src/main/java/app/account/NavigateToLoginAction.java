/*
 * Navigation-options block for the login route. It pops up to the navigator's graph root, and
 * PopUpToLogin makes the pop inclusive, which clears the back stack entirely.
 */
package app.account;

public final class NavigateToLoginAction extends ca.m_2 implements ba.l_2 {
    public final androidx.navigation.NavHostController $navigator;

    public NavigateToLoginAction(androidx.navigation.NavHostController navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.NavOptionsBuilder $this$navigateToLogin = (androidx.navigation.NavOptionsBuilder) arg0;
        ca.l_2.f($this$navigateToLogin, "$this$navigateToLogin");
        // The id comes from the controller's current graph each time the block runs.
        $this$navigateToLogin.popUpTo(this.$navigator.getGraph().getId(), PopUpToLogin.INSTANCE);
        return O9.o_2.a;
    }
}
