/*
 * A DispatchLambda is built once per handler from the state and kind. Each Compose key event is
 * unwrapped to its platform KeyEvent, wrapped as j0.b_2 and passed on. DispatchLambda's return
 * value goes back as this handler's result, so it decides whether the event is consumed.
 */
package app.home;

import androidx.compose.runtime.MutableState;

/**
 * FocusKeyModifier's key handler (the name it calls): DispatchLambda's kind 0, which keeps in the state whether a
 * D-pad key is being held (its down events repeat); the key event is boxed as that kind reads it (j0.b_2).
 */
public final class FocusStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final DispatchLambda handler;

    public FocusStateHandler(MutableState state, int kind) {
        super(1);
        this.handler = new DispatchLambda(state, kind);
    }

    @Override
    public Object invoke(Object event) {
        return handler.invoke(new j0.b_2(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent()));
    }
}
