/*
 * One-argument callback, entered through c, that unboxes a numeric id and passes it to
 * DeviceActions.navigateToVodGenre on the NavController held in z.
 */
package app.account;

import vod.navigation.DeviceActions;

/**
 * Forwards a long argument to handleDeviceEvent on the held controller.
 */
public final class DetailNavigateToVodGenre extends ca.j implements ba.l_2 {
    @Override
    public final Object c(Object arg0) {
        // A null argument fails here with a NullPointerException while unboxing.
        long p0 = ((Number) arg0).longValue();
        // Any Number subclass works; for example an Integer 5 arrives as the long 5.
        DeviceActions.navigateToVodGenre((androidx.navigation.NavController) z, p0);
        return O9.o_2.a;
    }

    public DetailNavigateToVodGenre(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
