/*
 * A one-argument callback that checks its argument and then calls a() on the FocusRequester
 * captured at construction, returning Unit.
 */
package vod.genre;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FocusRequesterClearLambda extends Lambda implements Function1 {

    public final FocusRequester focusRequester;

    public FocusRequesterClearLambda(FocusRequester focusRequester) {
        super(1 );
        
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object it) {

        // The cast throws for any argument that is not an o0.q_2, and a null fails the parameter
        // check, so a() is never reached in either case.
        Intrinsics.checkNotNullParameter((o0.q_2) it, "it");

        this.focusRequester.a();

        return Unit.INSTANCE;
    }
}
