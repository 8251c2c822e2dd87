package app.account;

/**
 * Navigation option that pops to the graph start, including it, via PopUpToAccountDeleted.
 */
public final class NavigateToAccountDeleted extends ca.m_2 implements ba.l_2 {
    public final b3.A_2 $navigator;

    public NavigateToAccountDeleted(b3.A_2 navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object c(Object arg0) {
        b3.D_2 $this$navigate = (b3.D_2) arg0;
        ca.l_2.f($this$navigate, "$this$navigate");
        // The start id is read at navigation time from the current graph.
        $this$navigate.a(this.$navigator.j().E, PopUpToAccountDeleted.INSTANCE);
        return O9.o_2.a;
    }
}
