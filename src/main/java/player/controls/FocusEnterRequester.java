package player.controls;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The controls' focus-enter target (PlayerControlsLayout's focusProperties): whichever direction focus enters
 * from, it goes to the seek bar's requester.
 */
public final class FocusEnterRequester extends Lambda implements Function1 {
    public final FocusRequester focusRequester;

    public FocusEnterRequester(FocusRequester focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object direction) {
        return this.focusRequester;
    }
}
