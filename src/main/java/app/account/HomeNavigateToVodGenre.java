/*
 * One-argument callback, entered through c, that unboxes a numeric id for
 * DeviceActions.navigateToVodGenre on the NavController in z.
 */
package app.account;

import vod.navigation.DeviceActions;

/**
 * Same forwarding as DetailNavigateToVodGenre, unboxing the long the same way.
 */
public final class HomeNavigateToVodGenre extends ca.j implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        // A null argument throws NullPointerException here, so navigateToVodGenre never receives a
        // missing id.
        long p0 = ((Number) arg0).longValue();
        DeviceActions.navigateToVodGenre((androidx.navigation.NavController) z, p0);
        return O9.o_2.a;
    }

    public HomeNavigateToVodGenre(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
