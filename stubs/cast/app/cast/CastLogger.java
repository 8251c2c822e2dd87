// Stand-in for the Cast SDK's Logger under the made-up name app.cast.CastLogger (as app/runner/TaskRunnable traces device-status changes): app.cast.Logger with its verbose trace.
package app.cast;

import android.util.Log;

public class CastLogger extends Logger {
    public CastLogger(String tag) {
        super(tag);
    }

    public void trace(String format, Object... args) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, format(format, args));
        }
    }
}
