/*
 * Coroutine body that sets the shared seek position to $position unless the seek-time preview is
 * showing. a builds a fresh copy bound to a completion continuation, r builds that copy and runs
 * its t with the unit value, and t passes the result to O9.i_2.b before acting. It never suspends,
 * so it finishes in one step.
 */
package player.controls;

import J.f0_2;

@U9.e_2(c = "eu.obvano.tv.player.controls.SeekBarWithTimeKt$SeekBarWithTime$1$1$1", f = "SeekBarWithTime.kt", l = {}, m = "invokeSuspend")
public final class SeekToPositionJob extends U9.i_2 implements ba.p_2 {
    public final SeekBarWithTimeState $state;
    public final long $position;
    public final f0_2 $seekPosition;

    public SeekToPositionJob(SeekBarWithTimeState state, long position, f0_2 seekPosition, kotlin.coroutines.Continuation<? super SeekToPositionJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$state = state;
        this.$position = position;
        this.$seekPosition = seekPosition;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new SeekToPositionJob(this.$state, this.$position, this.$seekPosition, completion);
    }

    @Override
    public final Object r(Object scope, Object continuation) {
        ma.C_2 coroutineScope = (ma.C_2) scope;
        return ((SeekToPositionJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(Object result) {
        O9.i_2.b(result);
        // Skipping while the preview shows keeps a pending seek from being overwritten by an
        // incoming $position.
        if (!this.$state.getShowTime()) {
            this.$seekPosition.i(this.$position);
        }
        return O9.o_2.a;
    }
}
