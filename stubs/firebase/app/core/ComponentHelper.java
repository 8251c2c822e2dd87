// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference, LongPreference, SessionTimeoutTask, QueueTask, TaskRunnable and app/runner/TaskRunnable read it): the measurement's own SharedPreferences, its session (id, timeout, last pause), stored consent, cached referrer, saved default event parameters and other stored values.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentHelper {
    public final AppContext context;
    /** The cached deferred-campaign referrer (a URI) and when it was cached (as QueueTask reads them). */
    public final StringPreference referrer;
    public final LongPreference referrerTime;
    /** The referrer cache under the name app/runner/TaskRunnable clears it by. */
    public final StringPreference deferredSessionPref;
    public final LongPreference firstOpen;
    public boolean initialized;
    public final StringPreference instanceIdPref;
    /** When the app last went to the background (0: never). */
    public final LongPreference lastPauseTime;
    public final StringPreference personalizationPref;
    /** The preferences, once initialized (null before). */
    public SharedPreferences prefsCache;
    public final StringPreference rolloutsPref;
    /** The default event parameters saved for the next events (defaultEventParams: app/runner/TaskRunnable's name). */
    public final BundlePreference savedBundle;
    public final BundlePreference defaultEventParams;
    /** The current session's id (0: none). */
    public final LongPreference sessionId;
    /** The session timeout in ms (measurement's key and default: 30 minutes). */
    public final LongPreference sessionTimeout;
    /** Set once measurement's start has run through. */
    public final BooleanPreference startupFlag = new BooleanPreference("startup_complete");

    public ComponentHelper(AppContext context) {
        this.context = context;
        context.componentCount++;
        this.referrer = new StringPreference(this, "deferred_attribution_cache");
        this.referrerTime = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
        this.deferredSessionPref = referrer;
        this.firstOpen = new LongPreference(this, "first_open_time", 0L);
        this.instanceIdPref = new StringPreference(this, "app_instance_id");
        this.lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
        this.personalizationPref = new StringPreference(this, "allow_personalized_ads");
        this.rolloutsPref = new StringPreference(this, "previous_rollouts");
        this.savedBundle = new BundlePreference(this, "default_event_parameters");
        this.defaultEventParams = savedBundle;
        this.sessionId = new LongPreference(this, "session_id", 0L);
        this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    }

    /** A consent from this source may replace the stored one (a lower source wins). */
    public boolean allowsSource(int source) {
        return source <= getPreferences().getInt("consent_source", 100);
    }

    public void checkOnWorkerThread() {
        context.worker.checkOnWorkerThread();
    }

    /** The stored consent, by TaskRunnable's name. */
    public ConsentSettings consentSettings() {
        return getConsent();
    }

    /** The stored consent (ad and analytics storage, "granted" or "denied"; unset: no value). */
    public ConsentSettings getConsent() {
        SharedPreferences preferences = getPreferences();
        return new ConsentSettings(ConsentSettings.parse(preferences.getString("consent_ad_storage", null)),
                ConsentSettings.parse(preferences.getString("consent_analytics_storage", null)),
                preferences.getInt("consent_source", 100));
    }

    public SharedPreferences getPreferences() {
        return preferences();
    }

    /** A session has expired once the app has been in the background longer than the session timeout. */
    public boolean isSessionExpired(long now) {
        return now - lastPauseTime.getValue() > sessionTimeout.getValue();
    }

    public void onInitialize() {
        prefsCache = preferences();
    }

    public SharedPreferences preferences() {
        return context.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A stored flag. */
    public final class BooleanPreference {
        private final String key;

        BooleanPreference(String key) {
            this.key = key;
        }

        public void update(boolean value) {
            getPreferences().edit().putBoolean(key, value).apply();
        }
    }
}
