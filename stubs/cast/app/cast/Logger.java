// Stand-in for the Cast SDK's Logger under the made-up name app.cast.Logger (as QueueTask logs a transfer timeout; j5.b_2, SessionBridge's name for it, extends it): its tag and message formatting.
package app.cast;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** A debug line under the tag (as TaskRunnable logs a status update). */
    public void debug(String format, Object[] args) {
        Log.d(tag, format(format, args));
    }

    public String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }
}
