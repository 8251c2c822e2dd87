// Stand-in for Crashlytics' controller under the made-up name app.crashreport.CrashReportController (app/core's BackgroundTask sends or deletes its cached reports; SettingsRequest's kind 5 reads its uploader): its report files, their gate, worker and uploader.
package app.crashreport;

import app.reportfiles.ReportFileStore;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

public final class CrashReportController {
    /** The marker files of the app's recorded exceptions (Crashlytics' ".ae" prefix). */
    public static final FilenameFilter REPORT_FILTER = (dir, name) -> name.startsWith(".ae");

    public final BackgroundWorker backgroundWorker;
    public final ReportFileStore crashFiles;
    public final DataCollectionGate dataCollectionGate = new DataCollectionGate();
    public final ReportingCoordinator reportingCoordinator;
    public final ReportUploader uploader = new ReportUploader();
    /** Set once the unsent reports are sent or deleted. */
    public final TaskCompletionSource<Void> unsentReportsAvailable = new TaskCompletionSource<>();

    public CrashReportController(ReportFileStore fileStore, Executor executor) {
        this.backgroundWorker = new BackgroundWorker(executor);
        this.crashFiles = fileStore;
        this.reportingCoordinator = new ReportingCoordinator(new ReportPersistence(fileStore));
    }
}
