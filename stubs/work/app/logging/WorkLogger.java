// Stand-in for WorkManager's Logger under the made-up name app.logging.WorkLogger (as app/runner/TaskRunnable logs a scheduled work): hands on to the real androidx.work.Logger.
package app.logging;

import androidx.work.Logger;

public final class WorkLogger {
    private final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}
