package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function2;
import app.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrailerPlayback extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        long deviceId = ((Number) first).longValue();
        ItemType type = (ItemType) second;
        Intrinsics.checkNotNullParameter(type, "p1");
        k_2 navController = (k_2) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // For example, 42 and a type named MOVIE give
        // "player?itemId=42&itemType=MOVIE&trailer=true".
        k_2.r(navController, "player?itemId=" + deviceId + "&itemType=" + type.name() + "&trailer=true", null, 6);
        return Unit.INSTANCE;
    }

    public TrailerPlayback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
