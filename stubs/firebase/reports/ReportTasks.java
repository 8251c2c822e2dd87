// Stand-in for Crashlytics' controller step under the made-up name reports.ReportTasks (start: log the app exception events to analytics), as SettingsRequest's kind 5 calls it.
package reports;

import app.crashreport.CrashReportController;
import tasks.PendingResult;
import tasks.TaskHelpers;

public final class ReportTasks {
    private ReportTasks() {
    }

    /** No app exception event is kept here, so the task is finished at once. */
    public static PendingResult start(CrashReportController controller) {
        return TaskHelpers.ofValue(null);
    }
}
