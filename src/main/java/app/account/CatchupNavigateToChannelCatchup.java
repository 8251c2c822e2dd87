/*
 * Function1 bound to a NavController that opens the channel catch-up screen for a numeric channel
 * id by building the route string directly.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupNavigateToChannelCatchup extends ca.j implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object channelId) {
        // Any Number is accepted and narrowed with longValue; for example an Integer 7 yields the
        // route "channelCatchup/7", while null throws while unboxing.
        long longValue = ((Number) channelId).longValue();
        androidx.navigation.NavController controller = (androidx.navigation.NavController) this.z;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // The receiver is the navigation controller bound at construction.
        controller.navigate("channelCatchup/" + longValue);
        return kotlin.Unit.INSTANCE;
    }

    public CatchupNavigateToChannelCatchup(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
