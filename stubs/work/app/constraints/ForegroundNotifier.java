// Stand-in for WorkManager 2.9's WorkConstraintsTracker listen() under the made-up name app.constraints.ForegroundNotifier (as app/runner/TaskRunnable tracks a foreground work's constraints): the build's WorkManager 2.8.1 has no such tracker, so the job only records the work; no constraint is watched.
package app.constraints;

import android.content.Context;
import androidx.work.impl.foreground.a_2;
import androidx.work.impl.model.WorkSpec;
import app.jobs.TrackingJob;
import java.util.concurrent.Executor;

public final class ForegroundNotifier {
    private ForegroundNotifier() {
    }

    public static TrackingJob track(Context context, WorkSpec workSpec, Executor executor, a_2 listener) {
        return new TrackingJob(workSpec);
    }
}
