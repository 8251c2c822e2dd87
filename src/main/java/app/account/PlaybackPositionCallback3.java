package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function3;
import app.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.player.PlayerNavigationKt;
import kotlin.Unit;

import java.util.Date;

public final class PlaybackPositionCallback3 extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        long itemId = ((Number) first).longValue();
        ItemType itemType = (ItemType) second;
        Date playbackPosition = (Date) third;
        Intrinsics.checkNotNullParameter(itemType, "p1");
        PlayerNavigationKt.navigatePlayer((k_2) this.receiver, itemId, itemType, playbackPosition);
        return Unit.INSTANCE;
    }

    public PlaybackPositionCallback3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
