// Stand-in for Firebase measurement's logger under the made-up name app.core.MeasurementLogger (as SessionTimeoutTask and PlayStoreVersionChecker call it): its verbose and error levels, logging under measurement's tag "FA".
package app.core;

import android.util.Log;

public class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level error = new Level(Log.ERROR);

    /** One log level: a message with the value it is about. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithValue(Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + error);
        }
    }
}
