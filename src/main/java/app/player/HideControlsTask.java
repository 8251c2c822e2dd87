/*
 * Runs as a two-step coroutine body that waits three seconds, then sets the player state's visible
 * flag to false. Label 0 starts the delay and records label 1, so the call that resumes after the
 * wait goes straight to hiding; if delay finishes without suspending, the first call falls through
 * to hiding itself.
 */
package app.player;

/**
 * Started when the overlay's transition has settled: after the controls' 3000 ms it hides them (the
 * timer ResetTimerEffect gives the controls overlay), unless a newer pass cancels it first.
 */
public final class HideControlsTask extends U9.i_2 implements ba.p_2 {
    public final PlayerState state;
    /**
     * 0 before the delay starts, 1 from then on.
     */
    public int label;

    public HideControlsTask(final PlayerState state, final kotlin.coroutines.Continuation<? super HideControlsTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        // Every start gets its own instance with label 0, so one run's progress never carries into
        // another.
        return new HideControlsTask(this.state, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        return ((HideControlsTask) this.a((kotlin.coroutines.Continuation) continuation, scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            O9.i_2.b(result);
            this.label = 1;
            // The label is set before the call because, when the wait ends, this method runs again
            // and must skip the delay.
            if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        } else {
            O9.i_2.b(result);
        }
        this.state.visible.setValue(Boolean.FALSE);
        return O9.o_2.a;
    }
}
