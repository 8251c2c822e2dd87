/*
 * A one-argument callback that checks its argument is non-null, calls a() on the FocusRequester it
 * was built with and returns Unit; LogOutSection attaches one with TapActionKt.onTapAction.
 */
package app.deleteaccount;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.q_2;

public final class FocusRequestLambda extends Lambda implements Function1 {
    public final FocusRequester $focusRequester;

    public FocusRequestLambda(FocusRequester focusRequester) {
        super(1);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((q_2) it, "it");
        this.$focusRequester.a();
        return Unit.INSTANCE;
    }
}
