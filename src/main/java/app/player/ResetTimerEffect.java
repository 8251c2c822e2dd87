/*
 * Coroutine step that PlayerScreen runs each time the overlay type changes, rescheduling the
 * Handler message 1 that PlayerScreen's HandleMessage turns into hiding the overlay. a() copies
 * the handler, overlay holder and timeout into a step for a new continuation, and r() runs that
 * copy's t() once.
 */
package app.player;

import android.os.Handler;

@U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$10", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetTimerEffect extends U9.i_2 implements ba.p_2 {
    public final PlayerState overlay;
    public final Handler handler;
    public final long timeout;

    public ResetTimerEffect(final Handler handler, final PlayerState overlayState, final long timeout, final kotlin.coroutines.Continuation<? super ResetTimerEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
        this.overlay = overlayState;
        this.timeout = timeout;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new ResetTimerEffect(this.handler, this.overlay, this.timeout, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        return ((ResetTimerEffect)this.a((kotlin.coroutines.Continuation)continuation, (ma.C_2)scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(result);
        final Handler handler = this.handler;
        // Any pending hide is dropped first. NextPlaybackItems and Info then stay open with
        // nothing queued; Controls is hidden after 3000 ms and any other overlay after timeout ms,
        // so a timeout of 8000 gives eight seconds.
        handler.removeMessages(1);
        final Overlay current = this.overlay.getOverlay();
        if (!(current instanceof Overlay.NextPlaybackItems)) {
            if (!ca.l_2.a(current, Overlay.Info.INSTANCE)) {
                if (ca.l_2.a(current, Overlay.Controls.INSTANCE)) {
                    handler.sendEmptyMessageDelayed(1, 3000L);
                }
                else {
                    handler.sendEmptyMessageDelayed(1, this.timeout);
                }
            }
        }
        return O9.o_2.a;
    }
}
