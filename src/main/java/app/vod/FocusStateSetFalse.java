/*
 * Focus-change callback that writes false into the shared boolean state whenever the reported
 * state is focused. An unfocused report leaves the state untouched.
 */
package app.vod;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusStateSetFalse extends Lambda implements Function1 {
    public final MutableState<Boolean> focusedState;

    public FocusStateSetFalse(MutableState<Boolean> mutableState) {
        super(1);
        this.focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Writes only on focus, so a later loss of focus keeps the last value, and repeated
        // focused reports write false again.
        if (focusState.isFocused()) {
            this.focusedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
