package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCatchupHandler extends ca.j implements ba.Function1 {
    @Override
    public final Object invoke(Object channelId) {
        long longValue = ((Number) channelId).longValue();
        b3.k_2 controller = (b3.k_2) this.z;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // The receiver is the navigation controller bound at construction.
        b3.k_2.r(controller, "channelCatchup/" + longValue, null, 6);
        return O9.Unit.INSTANCE;
    }

    public ChannelCatchupHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
