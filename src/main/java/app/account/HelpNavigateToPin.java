/*
 * One-argument callback, entered through c, that opens the pin screen through
 * PinNavigationKt.navigateToPin on the NavHostController in field y.
 */
package app.account;

import app.navargs.PinNavigationKt;

/**
 * Passes a non-null string to navigateToPin with null as the last argument.
 */
public final class HelpNavigateToPin extends ca.a_2 implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        String p0 = (String) arg0;
        ca.l_2.f(p0, "p0");
        // The second navigateToPin argument is always null here, unlike LoginPinNavigator, which
        // forwards the caller's value.
        PinNavigationKt.navigateToPin((androidx.navigation.NavHostController) y, p0, null);
        return O9.o_2.a;
    }

    public HelpNavigateToPin(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
