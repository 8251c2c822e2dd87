/*
 * Input handler that ignores the event's contents and moves focus to the captured requester.
 */
package detail;

import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import measure.InputEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterClick extends Lambda implements Function1 {
    public final FocusRequester $requester;

    public FocusRequesterClick(FocusRequester focusRequester) {
        super(1);
        this.$requester = focusRequester;
    }

    @Override
    public final Object invoke(Object event) {
        // A null event fails the not-null check, and focus is not requested.
        Intrinsics.checkNotNullParameter((InputEvent) event, "it");
        this.$requester.requestFocus();
        return Unit.INSTANCE;
    }
}
