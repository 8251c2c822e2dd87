/*
 * Two-argument callback, entered through r, that unboxes an id and opens
 * DetailRoute.navigateToDetail on the NavController held in z.
 */
package app.account;

import eu.obvano.core.model.ItemType;
import app.detail.DetailRoute;

/**
 * Forwards the id and a non-null item type to sync on the held controller.
 */
public final class DetailNavigateToDetail extends ca.j implements ba.p_2 {
    @Override
    public final Object r(Object arg0, Object arg1) {
        // A null or non-Number first argument throws here, before the item type is looked at.
        long p0 = ((Number) arg0).longValue();
        ItemType p1 = (ItemType) arg1;
        ca.l_2.f(p1, "p1");
        DetailRoute.navigateToDetail((androidx.navigation.NavController) z, p0, p1);
        return O9.o_2.a;
    }

    public DetailNavigateToDetail(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
