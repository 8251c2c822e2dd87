/*
 * A bound reference that opens the player on the receiver NavController for an item id, its
 * ItemType and a start Date, exactly as BrowseNavigateToPlayer does.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function3;
import eu.obvano.core.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.player.PlayerNavigationKt;
import kotlin.Unit;

import java.util.Date;

/**
 * The first argument is unboxed into a long; only the item type is null-checked, so the date may
 * be null.
 */
public final class CatalogNavigateToPlayer extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any Number becomes a long; a null id throws here.
        long itemId = ((Number) first).longValue();
        ItemType itemType = (ItemType) second;
        Date playbackPosition = (Date) third;
        // Only the ItemType is checked, and only after the casts, so an argument of the wrong type
        // fails earlier as a cast error.
        Intrinsics.checkNotNullParameter(itemType, "p1");
        PlayerNavigationKt.navigatePlayer((NavController) this.receiver, itemId, itemType, playbackPosition);
        return Unit.INSTANCE;
    }

    public CatalogNavigateToPlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
