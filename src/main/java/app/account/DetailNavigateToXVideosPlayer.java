/*
 * One-argument callback, entered through c, handing a string to a ProfileActions navigation method
 * on the NavController in z.
 */
package app.account;

import app.navigation.ProfileActions;

/**
 * Forwards a non-null string argument to deleteProfile on the held controller.
 */
public final class DetailNavigateToXVideosPlayer extends ca.j implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        String p0 = (String) arg0;
        ca.l_2.f(p0, "p0");
        // The cast of z assumes a NavController receiver; any other bound object throws
        // ClassCastException here.
        ProfileActions.navigateToXVideos((androidx.navigation.NavController) z, p0);
        return O9.o_2.a;
    }

    public DetailNavigateToXVideosPlayer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
