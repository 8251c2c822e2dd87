// Stand-in for WorkManager 2.9's constraint-tracking Job under the made-up name app.jobs.TrackingJob (as app/runner/TaskRunnable keeps one per tracked work): the work it tracks and whether it was cancelled.
package app.jobs;

import androidx.work.impl.model.WorkSpec;

public class TrackingJob {
    public volatile boolean cancelled;
    public final WorkSpec workSpec;

    public TrackingJob(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
