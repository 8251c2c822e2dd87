/*
 * PopUpTo configuration singleton whose only effect is setting inclusive to true, so the
 * destination given to popUpTo is popped along with those above it.
 */
package app.account;

public final class PopUpToInclusiveAlt extends ca.m_2 implements ba.l_2 {
    public static final PopUpToInclusiveAlt INSTANCE = new PopUpToInclusiveAlt(1);

    @Override
    public final Object c(Object arg0) {
        androidx.navigation.PopUpToBuilder $this$popUpTo = (androidx.navigation.PopUpToBuilder) arg0;
        ca.l_2.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return O9.o_2.a;
    }

    public PopUpToInclusiveAlt(int arity) {
        super(arity);
    }
}
