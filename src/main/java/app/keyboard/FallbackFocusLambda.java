package app.keyboard;

import focus.FocusChangeEvent;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus resolver that returns the stored requester only for direction value 4 and the default
 * requester for every other direction.
 */
public final class FallbackFocusLambda extends Lambda implements Function1 {
    public final FocusRequester focusRequester;

    public FallbackFocusLambda(FocusRequester focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusChangeEvent) obj).value;
        return FocusChangeEvent.isEqual(focusRequester, 4) ? this.focusRequester : FocusRequester.DEFAULT;
    }
}
