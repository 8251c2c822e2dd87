/*
 * Maps a focus direction to a requester. Whatever FocusDirection it receives, it returns the
 * single FocusRequester it was built with, the one on the delete button.
 */
package app.account2;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterLambda extends Lambda implements Function1 {
    public final FocusRequester focusRequester;

    public FocusRequesterLambda(FocusRequester focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).a;
        return this.focusRequester;
    }
}
