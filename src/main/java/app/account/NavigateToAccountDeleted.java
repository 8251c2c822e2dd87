/*
 * Navigation-options block that pops the back stack up to the controller's graph root, inclusive
 * through PopUpToAccountDeleted, so the target ends up alone on the stack.
 */
package app.account;

public final class NavigateToAccountDeleted extends ca.m_2 implements ba.l_2 {
    public final androidx.navigation.NavHostController $navigator;

    public NavigateToAccountDeleted(androidx.navigation.NavHostController navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.NavOptionsBuilder $this$navigate = (androidx.navigation.NavOptionsBuilder) arg0;
        ca.l_2.f($this$navigate, "$this$navigate");
        // The graph id is read when the block runs, not when it is built.
        $this$navigate.popUpTo(this.$navigator.getGraph().getId(), PopUpToAccountDeleted.INSTANCE);
        return O9.o_2.a;
    }
}
