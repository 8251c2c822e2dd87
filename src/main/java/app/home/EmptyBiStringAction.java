/*
 * A two-argument callback that only checks both arguments and returns Unit, shared through the
 * singleton instance. dispatchCardClick$default passes it when bit 0x1000 of its mask is set.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBiStringAction extends Lambda implements Function2 {
    public static final EmptyBiStringAction instance = new EmptyBiStringAction(2);

    public EmptyBiStringAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument must be a non-null String. Any other type fails the cast, and null fails
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
