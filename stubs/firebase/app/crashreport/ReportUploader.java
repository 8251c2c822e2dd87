// Stand-in for Crashlytics' session reporting coordinator (the type of CrashReportController's uploader, which SettingsRequest's kind 5 calls): sends the queued reports.
package app.crashreport;

import java.util.concurrent.Executor;
import tasks.PendingResult;
import tasks.TaskHelpers;

public class ReportUploader {
    /** Crashlytics' report queue and transport are not rebuilt: no report is queued, so the task is finished at once. */
    public PendingResult submit(String token, Executor executor) {
        return TaskHelpers.ofValue(null);
    }
}
