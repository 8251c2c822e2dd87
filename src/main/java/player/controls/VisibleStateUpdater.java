/*
 * Focus-change callback that writes whether the received FocusState is focused into the shared
 * boolean state.
 */
package player.controls;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import state.FocusStateHelper;

public final class VisibleStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    public VisibleStateUpdater(MutableState<Boolean> mutableState) {
        super(1);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean focused = FocusStateHelper.isFocused((FocusState) obj, "it");
        // Each focus event overwrites the state, so any reader of the same MutableState, such as
        // an AlphaLayerUpdater given that state, follows focus directly.
        this.visibleState.setValue(focused);
        return Unit.INSTANCE;
    }
}
