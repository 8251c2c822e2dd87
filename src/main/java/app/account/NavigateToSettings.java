package app.account;

/**
 * Navigation option that pops back to the controller's current graph start, including it.
 */
public final class NavigateToSettings extends ca.m_2 implements ba.l_2 {
    public final b3.A_2 $navigator;

    public NavigateToSettings(b3.A_2 navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        b3.D_2 $this$navigate = (b3.D_2) arg0;
        ca.l_2.f($this$navigate, "$this$navigate");
        // Reads the start id when the option runs, not when this object is built.
        $this$navigate.a(this.$navigator.j().E, PopUpToInclusive.INSTANCE);
        return O9.o_2.a;
    }
}
