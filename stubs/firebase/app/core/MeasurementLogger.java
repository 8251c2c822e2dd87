// Stand-in for Firebase measurement's logger under the made-up name app.core.MeasurementLogger (as SessionTimeoutTask, PlayStoreVersionChecker, SetConsentTask, QueueTask, the measurement service and app/runner/TaskRunnable call it): its levels, logging under measurement's tag "FA" (errors and warnings are the error and warning levels under the runner's names).
package app.core;

import android.util.Log;
import app.diagnostics.LogChannel;

public class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);
    public final Level errors = error;
    /** Warnings about values the app passed in. */
    public final Level userWarnings = new Level(Log.WARN);
    public final Level warnings = warning;

    /** An app id marked as fit to log. */
    public static Object safeAppId(String appId) {
        return appId;
    }

    /** One log level: a message with the value it is about. */
    public static final class Level extends LogChannel {
        Level(int priority) {
            super(priority);
        }

        public void log(Object value, Object other, String message) {
            logValues(value, other, message);
        }
    }
}
