/*
 * Focus-change callback that writes FocusUtils.isFocused for the incoming FocusState into a
 * Boolean MutableState. ProfileSelectorKt remembers one instance around its focus state, so the
 * selector restyles whenever focus changes.
 */
package app.notifications;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import focusutil.FocusUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ExpandedStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public ExpandedStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object any) {
        FocusState it = (FocusState) any;
        Boolean focused = FocusUtils.isFocused(it, "it");
        this.state.setValue(focused);
        return Unit.INSTANCE;
    }
}
