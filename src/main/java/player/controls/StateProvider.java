package player.controls;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Focus-properties lambda that redirects focus in every direction to one fixed requester.
 */
public final class StateProvider extends Lambda implements Function1 {
	public final FocusRequester $state;

	public StateProvider(FocusRequester focusRequester) {
        super(1);
        this.$state = focusRequester;
    }

    // The event value is read but ignored; the same requester is returned for every event.
    @Override
    public final Object invoke(Object event) {
        int direction = ((FocusDirection) event).value;
        return this.$state;
    }
}
