/*
 * Bound two-argument callback that opens the detail screen: a numeric id and an ItemType go to
 * DetailRoute.navigateToDetail on the NavController held as receiver.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import eu.obvano.core.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.detail.DetailRoute;
import kotlin.Unit;

/**
 * The first argument is unboxed into a long and the item type must be non-null before sync is
 * called.
 */
public final class ScaffoldedNavigateToDetail extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is widened, so an Integer 42 becomes 42L; a null first argument throws before
        // the type check.
        long deviceId = ((Number) first).longValue();
        ItemType itemType = (ItemType) second;
        // A null type fails with the name p1.
        Intrinsics.checkNotNullParameter(itemType, "p1");
        DetailRoute.navigateToDetail((NavController) this.receiver, deviceId, itemType);
        return Unit.INSTANCE;
    }

    public ScaffoldedNavigateToDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
