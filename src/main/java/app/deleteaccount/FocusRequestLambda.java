package app.deleteaccount;

import O9.Unit;

import Z.FocusRequester;

import ba.Function1;

import util.Intrinsics;
import util.Lambda;

import o0.q_2;

/**
 * Click handler that moves focus to the button it is attached to, so a tap both focuses the button
 * and, through the button itself, triggers its action.
 */
public final class FocusRequestLambda extends Lambda implements Function1 {
    public final FocusRequester $focusRequester;

    public FocusRequestLambda(FocusRequester focusRequester) {
        super(1);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is only checked for null; focus is requested no matter which value arrives.
        Intrinsics.checkNotNullParameter((q_2) it, "it");
        this.$focusRequester.a();
        return Unit.INSTANCE;
    }
}
