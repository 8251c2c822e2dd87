/*
 * One-argument callback, entered through c, forwarding a string to a ProfileActions navigation
 * method on the NavController in z.
 */
package app.account;

import app.navigation.ProfileActions;

/**
 * Same forwarding as DetailNavigateToPornhubPlayer; both reach bindProfile with one non-null string.
 */
public final class HomeNavigateToPornhubPlayer extends ca.j implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        // A null passes this cast and is stopped by the check below; an empty string is forwarded
        // unchanged.
        String p0 = (String) arg0;
        ca.l_2.f(p0, "p0");
        ProfileActions.navigateToPornhub((androidx.navigation.NavController) z, p0);
        return O9.o_2.a;
    }

    public HomeNavigateToPornhubPlayer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
