/*
 * Span function for the channel header item: the shared INSTANCE reads a() from the N_2 receiver
 * and wraps that value in a new K_2. The span therefore follows the receiver and is not a
 * constant.
 */
package settings.channelorder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import x3.K_2;
import x3.N_2;

/*
 * Span of the channel section header item.
 */
public final class ChannelItemKey extends Lambda implements Function1 {
    public static final ChannelItemKey INSTANCE = new ChannelItemKey(1);

    public ChannelItemKey(int arity) {
        super(arity);
    }

    @Override // ba.Function1
    public final Object invoke(Object receiver) {
        N_2 scope = (N_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        int span = scope.a();
        return new K_2(span);
    }
}
