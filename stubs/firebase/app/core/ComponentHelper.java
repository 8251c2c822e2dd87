// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference, LongPreference, SessionTimeoutTask, QueueTask and TaskRunnable read it): the measurement's own SharedPreferences, its session (id, timeout, last pause), stored consent, cached referrer and saved default event parameters.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentHelper {
    private final Context context;
    /** The consent last stored (nothing stored: every type unset). */
    private final ConsentSettings consent = new ConsentSettings();
    /** When the app last went to the background (0: never). */
    public final LongPreference lastPauseTime;
    /** The cached deferred-campaign referrer (a URI) and when it was cached (as QueueTask reads them). */
    public final StringPreference referrer;
    public final LongPreference referrerTime;
    /** The current session's id (0: none). */
    public final LongPreference sessionId;
    /** The session timeout in ms (measurement's key and default: 30 minutes). */
    public final LongPreference sessionTimeout;
    /** The default event parameters saved for the next events. */
    public final BundlePreference savedBundle;

    public ComponentHelper(Context context) {
        this.context = context;
        this.lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
        this.referrer = new StringPreference(this, "deferred_attribution_cache");
        this.referrerTime = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
        this.sessionId = new LongPreference(this, "session_id", 0L);
        this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
        this.savedBundle = new BundlePreference(this, "default_event_parameters");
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
