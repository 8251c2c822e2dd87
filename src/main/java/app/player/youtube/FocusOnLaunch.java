/*
 * Runs as a coroutine body with no suspension point: started with a scope, it makes a fresh copy
 * bound to the same requester and runs it to the end at once, calling a() on the requester.
 */
package app.player.youtube;

import Z.s_2;

import U9.i_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The YouTube controls' launch effect: once they appear, focus moves to them (the requester given).
 */
public final class FocusOnLaunch extends i_2 implements Function2 {
    public final s_2 $focusRequester;

    public FocusOnLaunch(s_2 focusRequester, Continuation<? super FocusOnLaunch> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        // Each start gets its own instance carrying the same requester.
        return new FocusOnLaunch(this.$focusRequester, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        // Returns what t returns, which is Unit.INSTANCE or a thrown exception, never
        // COROUTINE_SUSPENDED.
        return ((FocusOnLaunch) a((Continuation) obj, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object $result) {
        // A failed result is rethrown here, before the requester is touched.
        ResultKt.throwOnFailure($result);
        this.$focusRequester.a();
        return Unit.INSTANCE;
    }
}
