/*
 * Input-event callback gated by a shared Boolean state. The action is read from a State on each
 * event, so the caller's latest lambda is used without rebuilding this object.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.InputEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FocusLossHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> hasFocus;
    public final State<Function1<InputEvent, Unit>> onFocusChanged;

    public FocusLossHandler(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.hasFocus = mutableState;
        this.onFocusChanged = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent inputEvent = (InputEvent) obj;
        Intrinsics.checkNotNullParameter(inputEvent, "it");
        MutableState<Boolean> mutableState = this.hasFocus;
        // Runs the callback only once, on the first event.
        if (mutableState.getValue().booleanValue()) {
            // The flag is cleared before the action runs, so an event that arrives during the
            // action finds it false.
            mutableState.setValue(Boolean.FALSE);
            this.onFocusChanged.getValue().invoke(inputEvent);
        }
        return Unit.INSTANCE;
    }
}
