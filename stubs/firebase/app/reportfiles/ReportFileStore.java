// Stand-in for Crashlytics' file store under the made-up name app.reportfiles.ReportFileStore (app/core's BackgroundTask empties it): its directory and report folders (Crashlytics' names).
package app.reportfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportFileStore {
    public final File directory;
    public final File nativeReportsDir;
    public final File priorityReportsDir;
    public final File reportsDir;

    public ReportFileStore(File directory) {
        this.directory = directory;
        this.nativeReportsDir = new File(directory, "native-reports");
        this.priorityReportsDir = new File(directory, "priority-reports");
        this.reportsDir = new File(directory, "reports");
    }

    /** The files listed; none where the listing failed (null). */
    public static List<File> asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
