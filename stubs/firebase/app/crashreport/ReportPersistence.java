// Stand-in for Crashlytics' report persistence (ReportingCoordinator.persistence, as app/core's BackgroundTask reads it): the file store its reports are in.
package app.crashreport;

import app.reportfiles.ReportFileStore;

public final class ReportPersistence {
    public final ReportFileStore fileStore;

    public ReportPersistence(ReportFileStore fileStore) {
        this.fileStore = fileStore;
    }
}
