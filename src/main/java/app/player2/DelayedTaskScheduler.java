/*
 * Runs a settable callback once on the main thread after a delay that starts at 3000 ms.
 * schedule() removes any pending post and posts again, so each call restarts the countdown;
 * cancel() removes the pending post and resets the delay.
 */
package app.player2;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

public final class DelayedTaskScheduler {
    public Runnable callback;
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    public final Lazy scheduledTask;
    public long delayMillis;

    public DelayedTaskScheduler() {
        // One wrapper instance is reused so removeCallbacks can match the earlier post. It reads
        // callback only when it fires, and does nothing if callback is null at that moment.
        this.scheduledTask = LazyKt.lazy(() -> (Runnable) () -> {
            Runnable task = this.callback;
            if (task != null) {
                task.run();
            }
        });
        this.delayMillis = 3000L;
    }

    public final void cancel() {
        Timber.Forest.d("cancel and reset");
        ((Handler) this.mainHandler.getValue()).removeCallbacks((Runnable) this.scheduledTask.getValue());
        this.delayMillis = 3000L;
    }

    public final void schedule() {
        Timber.Forest.d("scheduling in %d ms", Long.valueOf(this.delayMillis));
        Lazy lazy = this.mainHandler;
        ((Handler) lazy.getValue()).removeCallbacks((Runnable) this.scheduledTask.getValue());
        ((Handler) lazy.getValue()).postDelayed((Runnable) this.scheduledTask.getValue(), this.delayMillis);
    }
}
