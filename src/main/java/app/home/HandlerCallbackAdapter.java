/*
 * invoke runs once each time the DisposableEffect starts. It takes no action at that point; it
 * only returns a result object. That object's dispose acts on the handler captured at
 * construction, so clearing always hits the handler instance this adapter was built with.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The disposable effect of a remembered main-thread handler (MiscUtilsKt.rememberMainHandler,
 * kind 1): when the effect leaves the composition, the handler's pending messages and callbacks
 * are dropped, so none is delivered to a screen that is gone.
 */
public final class HandlerCallbackAdapter extends Lambda implements Function1 {
    public final CallbackHandler handler;
    public final int kind;

    public HandlerCallbackAdapter(CallbackHandler handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only checked for null; the returned result needs nothing from it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // On an android.os.Handler, a null token removes all pending callbacks and
                // messages, not just those posted with one token.
                handler.removeCallbacksAndMessages(null);
            }
        };
    }
}
