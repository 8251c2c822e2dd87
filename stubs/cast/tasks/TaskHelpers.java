// Stand-in for the made-up name tasks.TaskHelpers: Play services' Tasks (ofValue: forResult, combine: whenAll), as app.core.SettingsRequest calls them.
package tasks;

import java.util.List;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static ResultTask ofValue(Object value) {
        return new ResultTask(value);
    }

    /** Every PendingResult is finished, so the tasks together are too. */
    public static ResultTask combine(List<PendingResult> tasks) {
        // Null elements pass here; Tasks.whenAll throws on them.
        return new ResultTask(null);
    }
}
