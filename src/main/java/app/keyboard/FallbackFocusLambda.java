/*
 * Chooses a focus target from a direction: the stored requester for one direction value,
 * FocusRequester.Default for every other.
 */
package app.keyboard;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FallbackFocusLambda extends Lambda implements Function1 {
    public final FocusRequester focusRequester;

    public FallbackFocusLambda(FocusRequester focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusDirection) obj).value;
        // Only the direction value 4 maps to the stored requester; any other value returns
        // FocusRequester.Default.
        return focusRequester == 4 ? this.focusRequester : FocusRequester.Default;
    }
}
