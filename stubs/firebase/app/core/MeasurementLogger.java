// Stand-in for Firebase measurement's logger under the made-up name app.core.MeasurementLogger (as SessionTimeoutTask calls it): its verbose level, logging under measurement's tag "FA".
package app.core;

import android.util.Log;

public class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);

    /** One log level: a message with the value it is about. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
