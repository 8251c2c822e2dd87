/*
 * A focusProperties block that looks up the entry stored under key 6 in the shared map and passes
 * it to the receiver's e, then returns Unit.
 */
package app.home;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesSixLambda extends Lambda implements Function1 {
    public final Map<Integer, Z.s_2> requesters;

    public FocusPropertiesSixLambda(Map<Integer, Z.s_2> requesters) {
        super(1);
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object value) {
        Z.l_2 fps = (Z.l_2) value;
        Intrinsics.checkNotNullParameter(fps, "$this$focusProperties");
        Z.s_2 sixth = (Z.s_2) requesters.get(6);
        // A missing key 6 makes checkNotNull throw NullPointerException, so the map must hold that
        // entry before the block runs.
        Intrinsics.checkNotNull(sixth);
        fps.e(sixth);
        return Unit.INSTANCE;
    }
}
