// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference, LongPreference, SessionTimeoutTask and TaskRunnable read it): the measurement's own SharedPreferences, its session (id, timeout, last pause) and stored consent.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentHelper {
    /** The consent last stored (nothing stored: every type unset). */
    private final ConsentSettings consent = new ConsentSettings();
    private final Context context;
    /** When the app last went to the background (0: never). */
    public final LongPreference lastPauseTime;
    /** The current session's id (0: none). */
    public final LongPreference sessionId;
    /** The session timeout in ms (measurement's key and default: 30 minutes). */
    public final LongPreference sessionTimeout;

    public ComponentHelper(Context context) {
        this.context = context;
        this.lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
        this.sessionId = new LongPreference(this, "session_id", 0L);
        this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    }

    public ConsentSettings consentSettings() {
        return consent;
    }

    /** A session has expired once the app has been in the background longer than the session timeout. */
    public boolean isSessionExpired(long now) {
        return now - lastPauseTime.getValue() > sessionTimeout.getValue();
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
