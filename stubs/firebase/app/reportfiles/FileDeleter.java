// Stand-in for Crashlytics' recursive delete under the made-up name app.reportfiles.FileDeleter (app/core's BackgroundTask empties the report folders by it).
package app.reportfiles;

import java.io.File;
import java.util.List;

public final class FileDeleter {
    private FileDeleter() {
    }

    /** Deletes each file, and each folder with what it holds. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAll(ReportFileStore.asList(file.listFiles()));
            }
            file.delete();
        }
    }
}
