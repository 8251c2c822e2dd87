/*
 * Focus-enter rule that returns the one captured FocusRequester whatever direction focus arrives
 * from. FocusPropertiesHandler installs it on the track sheet.
 */
package app.videotracks;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FocusRequesterLambda extends Lambda implements Function1 {
    public final FocusRequester $focusRequester;

    public FocusRequesterLambda(FocusRequester focusRequester) {
        super(1);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        return this.$focusRequester;
    }
}
