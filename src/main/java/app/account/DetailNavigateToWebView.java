/*
 * Two-argument callback, entered through r, forwarding two strings to
 * ProfileActions.navigateToWebView on the NavController held in z.
 */
package app.account;

import app.navigation.ProfileActions;

/**
 * Forwards two strings to updateProfile; only the first is checked for null.
 */
public final class DetailNavigateToWebView extends ca.j implements ba.p_2 {
    @Override
    public final Object r(Object arg0, Object arg1) {
        String p0 = (String) arg0;
        // Only the first string is null-checked below; a null second string is passed on as it is.
        String p1 = (String) arg1;
        ca.l_2.f(p0, "p0");
        ProfileActions.navigateToWebView((androidx.navigation.NavController) z, p0, p1);
        return O9.o_2.a;
    }

    public DetailNavigateToWebView(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
