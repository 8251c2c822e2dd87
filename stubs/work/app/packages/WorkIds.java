// Stand-in for WorkManager's generationalId under the made-up name app.packages.WorkIds (as app/runner/TaskRunnable keys tracked work by it): hands on to the real WorkSpecKt.
package app.packages;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class WorkIds {
    private WorkIds() {
    }

    public static WorkGenerationalId idOf(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
