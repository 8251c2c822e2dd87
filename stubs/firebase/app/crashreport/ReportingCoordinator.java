// Stand-in for Crashlytics' session reporting coordinator (CrashReportController.reportingCoordinator, as app/core's BackgroundTask reads it): the persistence of its reports.
package app.crashreport;

public final class ReportingCoordinator {
    public final ReportPersistence persistence;

    public ReportingCoordinator(ReportPersistence persistence) {
        this.persistence = persistence;
    }
}
