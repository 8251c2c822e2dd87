// Stand-in for Firebase measurement's logger under the made-up name app.core.MeasurementLogger (as SessionTimeoutTask, PlayStoreVersionChecker, SetConsentTask QueueTask and the measurement service call it): its verbose, debug, info, warning and error levels, logging under measurement's tag "FA".
package app.core;

import android.util.Log;

public class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    /** An app id marked as fit to log. */
    public static Object safeAppId(String appId) {
        return appId;
    }

    /** One log level: a message with the value it is about. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(Object value, Object other, String message) {
            logValues(value, other, message);
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(Object value, Object other, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + other);
        }

        public void logWithValue(Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + error);
        }
    }
}
