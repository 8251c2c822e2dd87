/*
 * Options block used by ConditionalNavigateAction that pops up to the graph root inclusively via
 * PopUpToInclusive, leaving the new destination as the only entry.
 */
package app.account;

public final class NavigateToSettings extends ca.m_2 implements ba.l_2 {
    public final androidx.navigation.NavHostController $navigator;

    public NavigateToSettings(androidx.navigation.NavHostController navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.NavOptionsBuilder $this$navigate = (androidx.navigation.NavOptionsBuilder) arg0;
        ca.l_2.f($this$navigate, "$this$navigate");
        // Without inclusive popping, the graph root would stay beneath the new destination.
        $this$navigate.popUpTo(this.$navigator.getGraph().getId(), PopUpToInclusive.INSTANCE);
        return O9.o_2.a;
    }
}
