/*
 * A focusProperties block: when run on a focus-properties receiver, it passes the receiver's g a
 * new FocusEnabledLambda built from the same id and enabled state, then returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalFocusLambda extends Lambda implements Function1 {
    public final int id;
    public final J.g0_2<Boolean> enabled;

    public ConditionalFocusLambda(int id, J.g0_2<Boolean> enabled) {
        super(1);
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        Z.l_2 fps = (Z.l_2) value;
        Intrinsics.checkNotNullParameter(fps, "$this$focusProperties");
        // Both values are handed on as they are, so the inner lambda reads the enabled state each
        // time it runs, not when this block runs.
        fps.g(new FocusEnabledLambda(id, enabled));
        return Unit.INSTANCE;
    }
}
