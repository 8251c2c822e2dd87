/*
 * Span function for the radio header item: the shared INSTANCE reads a() from the N_2 receiver and
 * returns it wrapped in a new K_2, so the header's span follows the receiver.
 */
package settings.channelorder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import x3.K_2;
import x3.N_2;

/*
 * Span of the radio section header item.
 */
public final class RadioItemKey extends Lambda implements Function1 {

    public static final RadioItemKey INSTANCE = new RadioItemKey(1);

    public RadioItemKey(int arity) {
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
