/*
 * Chooses between two focus requesters from a shared boolean state, whatever the direction.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedFocusLambda extends Lambda implements Function1 {
    public final FocusRequester first;
    public final FocusRequester second;
    public final MutableState<Boolean> isFirstSelected;

    public SelectedFocusLambda(FocusRequester focusRequester, FocusRequester focusRequester2, MutableState<Boolean> mutableState) {
        super(1);
        this.first = focusRequester;
        this.second = focusRequester2;
        this.isFirstSelected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusDirection) obj).value;
        // The state is read when focus moves, not when the lambda is made, so a later change to
        // isFirstSelected moves the target; true gives first and false gives second.
        return this.isFirstSelected.getValue().booleanValue() ? this.first : this.second;
    }
}
