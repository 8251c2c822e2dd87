/*
 * Three-argument callback, entered through h, that opens the player through
 * PlayerNavigationKt.navigatePlayer on the NavController in z.
 */
package app.account;

import java.util.Date;

import eu.obvano.core.model.ItemType;
import app.navigation.player.PlayerNavigationKt;

/**
 * Adapter that unpacks three untyped arguments and forwards them to navigatePlayer on the held
 * navigation controller.
 */
public final class HomeNavigateToPlayer extends ca.j implements ba.q_2 {
    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        // Any Number is narrowed; for example a Long 300 stays 300, a Float 2.5 becomes 2, and
        // null throws during unboxing.
        long p0 = ((Number) arg0).longValue();
        ItemType p1 = (ItemType) arg1;
        Date p2 = (Date) arg2;
        // The item type must be non-null; the date may be null.
        ca.l_2.f(p1, "p1");
        PlayerNavigationKt.navigatePlayer((androidx.navigation.NavController) z, p0, p1, p2);
        return O9.o_2.a;
    }

    public HomeNavigateToPlayer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
