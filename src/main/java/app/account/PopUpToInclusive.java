/*
 * PopUpTo configuration singleton used by NavigateToSettings. It sets inclusive to true, so the
 * popUpTo target is itself removed from the back stack.
 */
package app.account;

public final class PopUpToInclusive extends ca.m_2 implements ba.l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive(1);

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.PopUpToBuilder $this$popUpTo = (androidx.navigation.PopUpToBuilder) arg0;
        ca.l_2.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return O9.o_2.a;
    }

    public PopUpToInclusive(int arity) {
        super(arity);
    }
}
