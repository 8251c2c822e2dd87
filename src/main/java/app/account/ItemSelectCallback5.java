package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function2;
import app.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.sync.SyncActions;
import kotlin.Unit;

/**
 * The first argument is unboxed into a long and the item type must be non-null before sync is
 * called.
 */
public final class ItemSelectCallback5 extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        long deviceId = ((Number) first).longValue();
        ItemType itemType = (ItemType) second;
        Intrinsics.checkNotNullParameter(itemType, "p1");
        SyncActions.sync((k_2) this.receiver, deviceId, itemType);
        return Unit.INSTANCE;
    }

    public ItemSelectCallback5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
