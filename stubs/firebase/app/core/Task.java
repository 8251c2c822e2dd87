// Stand-in for Firebase measurement's delayed task under the made-up name app.core.Task (DelayedTask extends it; AppHelper.delayedTask): schedule runs execute after the delay on the main looper, once.
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class Task {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchersHolder holder;
    private final Runnable runner = this::runScheduled;
    /** When the pending run was scheduled (0: none pending). */
    public volatile long scheduledAt;

    public Task(DispatchersHolder holder) {
        this.holder = holder;
    }

    public abstract void execute();

    private void runScheduled() {
        boolean scheduled = scheduledAt != 0;
        scheduledAt = 0;
        if (scheduled) {
            execute();
        }
    }

    /** Runs execute in delayMillis, in place of a run already pending. */
    public void schedule(long delayMillis) {
        handler.removeCallbacks(runner);
        scheduledAt = System.currentTimeMillis();
        handler.postDelayed(runner, delayMillis);
    }
}
