/*
 * PopUpTo configuration singleton used by NavigateToAccountDeleted. It sets inclusive to true, so
 * the graph root named in popUpTo is removed along with everything above it.
 */
package app.account;

public final class PopUpToAccountDeleted extends ca.m_2 implements ba.l_2 {
    public static final PopUpToAccountDeleted INSTANCE = new PopUpToAccountDeleted(1);

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.PopUpToBuilder $this$popUpTo = (androidx.navigation.PopUpToBuilder) arg0;
        ca.l_2.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return O9.o_2.a;
    }

    public PopUpToAccountDeleted(int arity) {
        super(arity);
    }
}
