/*
 * A one-argument callback that only checks its argument is a non-null String and returns Unit.
 * dispatchCardClick$default uses the shared instance when mask bit 0x200 is set.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction instance = new EmptyStringAction(1);

    public EmptyStringAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
