/*
 * This coroutine body has the same two-step shape as the accepted path, with no callback. create
 * rebuilds the body from the caller's Animatable and PIN state, and invoke starts it.
 * invokeSuspend awaits PinShakeJob once. The Animatable is the caller's own object, so the shake
 * drives the same animation the field reads.
 */
package app.home;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What PinEntryHandler launches when a full PIN does not match: PinShakeJob (the field shakes, then is emptied).
 * Written from its one caller.
 */
public final class PinRejectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable<Float, AnimationVector1D> shakeAnimation;
    public final J.g0_2<String> pinState;
    private int label;

    public PinRejectedEffect(Animatable<Float, AnimationVector1D> shakeAnimation, J.g0_2<String> pinState, Continuation<? super PinRejectedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.shakeAnimation = shakeAnimation;
        this.pinState = pinState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PinRejectedEffect(this.shakeAnimation, this.pinState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinRejectedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting label to 1 before the call lets a later resume skip the job and only rethrow a
        // failure carried in result.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = PinShakeJobKt.PinShakeJob(this.shakeAnimation, (MutableState<String>) this.pinState, this);
            // When PinShakeJob suspends, the marker is returned so the launcher suspends too. When
            // it completes at once, the body ends here with Unit.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            // throwOnFailure turns a failed resumption, such as cancellation during the shake,
            // into an exception thrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
