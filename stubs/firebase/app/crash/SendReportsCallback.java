// Stand-in for Crashlytics' send-reports continuation under the made-up name app.crash.SendReportsCallback (app/core's BackgroundTask reads it): the controller it sends for and the settings task the send waits on.
package app.crash;

import app.crashreport.CrashReportController;
import app.tasks.PendingTask;

public final class SendReportsCallback {
    public final CrashReportController controller;
    public final PendingTask pendingTask;

    public SendReportsCallback(CrashReportController controller, PendingTask pendingTask) {
        this.controller = controller;
        this.pendingTask = pendingTask;
    }
}
