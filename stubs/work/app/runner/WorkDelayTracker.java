// Stand-in for WorkManager's DelayedWorkTracker under the made-up name app.runner.WorkDelayTracker (as app/runner/TaskRunnable kind 0 runs a delayed work): its tag and the real Scheduler that takes the work when its delay is over.
package app.runner;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public class WorkDelayTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;

    public WorkDelayTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
