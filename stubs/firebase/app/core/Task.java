// Stand-in for Firebase measurement's delayed task under the made-up name app.core.Task (UploadRunnable and DelayedTask extend it; AppHelper.delayedTask; app/runner/TaskRunnable kind 1 runs it): schedule runs the task after the delay on the main looper, once.
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class Task {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public final AppContext appContext;
    public final DispatchersHolder holder;
    private final Runnable runner = this::runScheduled;
    /** When the pending run was scheduled (0: none pending). */
    public volatile long scheduledAt;

    public Task(AppContext appContext) {
        this.appContext = appContext;
        this.holder = appContext;
    }

    public Task(DispatchersHolder holder) {
        this.appContext = null;
        this.holder = holder;
    }

    /** The work, by DelayedTask's name; by default UploadRunnable's runTask. */
    public void execute() {
        runTask();
    }

    public void runTask() {
    }

    private void runScheduled() {
        boolean scheduled = scheduledAt != 0;
        scheduledAt = 0;
        if (scheduled) {
            execute();
        }
    }

    /** Runs the task in delayMillis, in place of a run already pending. */
    public void schedule(long delayMillis) {
        handler.removeCallbacks(runner);
        scheduledAt = System.currentTimeMillis();
        handler.postDelayed(runner, delayMillis);
    }
}
