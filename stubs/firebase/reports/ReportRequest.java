// Stand-in for Crashlytics' send-reports request under the made-up name reports.ReportRequest (as SettingsRequest's kind 5 reads it): the controller and whether the data-collection token goes with the reports.
package reports;

import app.crashreport.CrashReportController;

public final class ReportRequest {
    public final CrashReportController controller;
    public final boolean useKey;

    public ReportRequest(CrashReportController controller, boolean useKey) {
        this.controller = controller;
        this.useKey = useKey;
    }
}
