/*
 * Callback that stores its item's position into the shared SaveableInt whenever the Z.y_2
 * argument's c() returns true. NotificationItemContent attaches one per row, built with that row's
 * index in the flat notification list.
 */
package app.notification.ui;

import app.home.SaveableInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusedIndexLambda extends Lambda implements Function1 {
    public final SaveableInt focusState;
    public final int index;

    public FocusedIndexLambda(final SaveableInt focusState, final int index) {
        super(1);
        this.focusState = focusState;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final Z.y_2 state = (Z.y_2)o;
        Intrinsics.checkNotNullParameter(state, "it");
        // When c() is false, the earlier saved index stays untouched.
        if (state.c()) {
            final Integer focusedIndex = this.index;
            this.focusState.value = focusedIndex;
        }
        return Unit.INSTANCE;
    }
}
