// Stand-in for Crashlytics' report controller under the made-up name app.crashreport.CrashReportController (as SettingsRequest's kind 5 reads it): its report uploader.
package app.crashreport;

public class CrashReportController {
    public final ReportUploader uploader = new ReportUploader();
}
