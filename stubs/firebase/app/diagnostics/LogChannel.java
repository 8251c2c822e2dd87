// Stand-in for Firebase measurement's log level under the made-up name app.diagnostics.LogChannel (as app/runner/TaskRunnable logs through logger.info; MeasurementLogger's levels are ones): a message, with the values it is about, logged under measurement's tag "FA".
package app.diagnostics;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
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
