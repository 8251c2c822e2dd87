/*
 * Behaves like EmptyStringAction: it checks for a non-null String and returns Unit.
 * dispatchCardClick$default passes its shared instance when mask bit 0x800 is set.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler instance = new EmptyStringHandler(1);

    public EmptyStringHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
