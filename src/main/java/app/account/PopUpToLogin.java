/*
 * PopUpTo configuration singleton used by NavigateToLoginAction. Setting inclusive to true removes
 * the graph root too, leaving an empty stack beneath login.
 */
package app.account;

public final class PopUpToLogin extends ca.m_2 implements ba.l_2 {
    public static final PopUpToLogin INSTANCE = new PopUpToLogin(1);

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.PopUpToBuilder $this$popUpTo = (androidx.navigation.PopUpToBuilder) arg0;
        ca.l_2.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return O9.o_2.a;
    }

    public PopUpToLogin(int arity) {
        super(arity);
    }
}
