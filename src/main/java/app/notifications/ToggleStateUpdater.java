/*
 * Focus callback that copies whether a FocusState is focused into a boolean MutableState, so
 * composables reading that state can restyle. It returns Unit and keeps no other state.
 */
package app.notifications;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import focusutil.FocusUtils;

import kotlin.Unit;

public final class ToggleStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> selectedState;

    public ToggleStateUpdater(MutableState<Boolean> selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call overwrites the previous value, so the state reflects only the latest focus
        // event.
        Boolean isFocusedState = FocusUtils.isFocused((FocusState) obj, "it");
        this.selectedState.setValue(isFocusedState);
        return Unit.INSTANCE;
    }
}
