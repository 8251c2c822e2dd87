/*
 * Two-argument callback, entered through r, that opens PlayerNavigationKt.navigateYoutubePlayer on
 * the NavController held in z.
 */
package app.account;

import app.navigation.player.PlayerNavigationKt;

/**
 * Forwards two strings to navigateYoutubePlayer; both are checked for null before the call.
 */
public final class DetailNavigateToYouTubePlayer extends ca.j implements ba.p_2 {
    @Override
    public final Object r(Object arg0, Object arg1) {
        // A non-String argument throws ClassCastException at these casts, before any check or
        // navigation.
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        ca.l_2.f(p0, "p0");
        ca.l_2.f(p1, "p1");
        PlayerNavigationKt.navigateYoutubePlayer((androidx.navigation.NavController) z, p0, p1);
        return O9.o_2.a;
    }

    public DetailNavigateToYouTubePlayer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
