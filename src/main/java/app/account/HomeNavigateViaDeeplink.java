/*
 * One-argument callback, entered through c, passing a string to AppNavGraphKt.navigateViaDeeplink
 * on the NavController in z, with the same effect as CatalogNavigateViaDeeplink.
 */
package app.account;

/**
 * Same as DetailNavigateViaDeeplink; the string must be non-null before handleDeeplink runs.
 */
public final class HomeNavigateViaDeeplink extends ca.j implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        String p0 = (String) arg0;
        ca.l_2.f(p0, "p0");
        AppNavGraphKt.navigateViaDeeplink((androidx.navigation.NavController) z, p0);
        return O9.o_2.a;
    }

    public HomeNavigateViaDeeplink(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
