/*
 * This is a coroutine body whose label drives a two-step state machine. create builds a fresh
 * instance carrying the same callback and PIN state for each launch, and invoke creates one and
 * runs invokeSuspend. invokeSuspend calls PinClearJob once, passing onSuccess wrapped in a lambda
 * that calls d(). PinClearJob, not this class, decides when the callback runs.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What PinEntryHandler launches when the typed PIN matches: PinClearJob (the PIN stays visible for 200 ms, then
 * onSuccess runs and the field is emptied). Written from its one caller.
 */
public final class PinAcceptedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ba.a_2<O9.o_2> onSuccess;
    public final J.g0_2<String> pinState;
    private int label;

    public PinAcceptedEffect(ba.a_2<O9.o_2> onSuccess, J.g0_2<String> pinState, Continuation<? super PinAcceptedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onSuccess = onSuccess;
        this.pinState = pinState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PinAcceptedEffect(this.onSuccess, this.pinState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinAcceptedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. The label becomes 1 before the call, so a resume after
        // suspension lands in the label 1 branch and only checks the result.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = PinClearJobKt.PinClearJob(() -> {
                this.onSuccess.d();
                return Unit.INSTANCE;
            }, (MutableState<String>) this.pinState, this);
            // COROUTINE_SUSPENDED means PinClearJob will resume this object later; returning it
            // passes the suspension up to the launcher.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
