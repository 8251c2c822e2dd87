/*
 * Runs a one-shot coroutine body that PlayerControlsLayout hands to a LaunchedEffect keyed on its
 * eight control flags, so focus moves to the controls whenever those flags change. It holds the
 * skip flag, the focus requester and the hasFocus state that the layout's focus-changed callback
 * keeps current. create copies them into a fresh instance, and invoke runs that copy straight to
 * completion without suspending.
 */
package player.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Requests focus for the controls when they are not focused and focus requests are not skipped.
@DebugMetadata(c = "eu.obvano.tv.player.controls.PlayerControlsKt$PlayerControls$12$1", f = "PlayerControls.kt", l = {}, m = "invokeSuspend")
public final class ControlsAutoHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction, so a new value is used only once the layout builds a new instance
    // and the effect's keys later change.
    public final boolean skipFocusRequest;
    public final FocusRequester focusRequester;
    public final MutableState<Boolean> hasFocus;

    public ControlsAutoHideEffect(boolean skipFocusRequest, FocusRequester focusRequester,
            MutableState<Boolean> hasFocus, Continuation<? super ControlsAutoHideEffect> completion) {
        super(2, (Continuation) completion);
        this.skipFocusRequest = skipFocusRequest;
        this.focusRequester = focusRequester;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FocusRequester requester = focusRequester;
        MutableState<Boolean> focused = hasFocus;
        return new ControlsAutoHideEffect(skipFocusRequest, requester, focused, completion);
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        return ((ControlsAutoHideEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // hasFocus is read when the body runs, not at construction, so a child that already holds
        // focus is left alone; hasFocus true skips the request whatever the skip flag says.
        if (!(Boolean) hasFocus.getValue() && !skipFocusRequest) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
