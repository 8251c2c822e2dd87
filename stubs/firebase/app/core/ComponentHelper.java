// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference, LongPreference and SessionTimeoutTask read it): the measurement's own SharedPreferences, its session timeout and saved default event parameters.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentHelper {
    private final Context context;
    /** The cached deferred-campaign referrer (a URI) and when it was cached (as QueueTask reads them). */
    public final StringPreference referrer;
    public final LongPreference referrerTime;
    /** The session timeout in ms (measurement's key and default: 30 minutes). */
    public final LongPreference sessionTimeout;
    /** The default event parameters saved for the next events. */
    public final BundlePreference savedBundle;

    public ComponentHelper(Context context) {
        this.context = context;
        this.referrer = new StringPreference(this, "deferred_attribution_cache");
        this.referrerTime = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
        this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
        this.savedBundle = new BundlePreference(this, "default_event_parameters");
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
