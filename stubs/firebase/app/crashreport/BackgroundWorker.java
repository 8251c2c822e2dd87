// Stand-in for Crashlytics' background worker (CrashReportController.backgroundWorker, as app/core's BackgroundTask reads it): the executor report work runs on.
package app.crashreport;

import java.util.concurrent.Executor;

public final class BackgroundWorker {
    public final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }
}
