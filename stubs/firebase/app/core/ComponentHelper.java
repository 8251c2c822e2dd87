// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference, LongPreference, SessionTimeoutTask, QueueTask and app/runner/TaskRunnable read it): the measurement's own SharedPreferences, its stored values and consent.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComponentHelper {
    public final AppContext context;
    /** The default event parameters (as app/runner/TaskRunnable kind 4 merges them). */
    public final BundlePreference defaultEventParams = new BundlePreference("default_event_parameters");
    /** The cached deferred-campaign referrer (a URI) and when it was cached (as QueueTask reads them). */
    public final StringPreference referrer;
    public final LongPreference referrerTime;
    /** The referrer cache under the name app/runner/TaskRunnable clears it by. */
    public final StringPreference deferredSessionPref;
    public final LongPreference firstOpen;
    public boolean initialized;
    public final StringPreference instanceIdPref;
    public final StringPreference personalizationPref;
    /** The preferences, once initialized (null before). */
    public SharedPreferences prefsCache;
    public final StringPreference rolloutsPref;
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
        this.personalizationPref = new StringPreference(this, "allow_personalized_ads");
        this.rolloutsPref = new StringPreference(this, "previous_rollouts");
        this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    }

    /** A consent from this source may replace the stored one (a lower source wins). */
    public boolean allowsSource(int source) {
        return source <= getPreferences().getInt("consent_source", 100);
    }

    public void checkOnWorkerThread() {
        context.worker.checkOnWorkerThread();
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

    /** A stored bundle of String, Long and Double values, kept as JSON. */
    public final class BundlePreference {
        private final String key;

        BundlePreference(String key) {
            this.key = key;
        }

        public Bundle load() {
            Bundle bundle = new Bundle();
            String stored = getPreferences().getString(key, null);
            if (stored == null) {
                return bundle;
            }
            try {
                JSONArray entries = new JSONArray(stored);
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String name = entry.getString("n");
                    String type = entry.getString("t");
                    if ("l".equals(type)) {
                        bundle.putLong(name, entry.getLong("v"));
                    } else if ("d".equals(type)) {
                        bundle.putDouble(name, entry.getDouble("v"));
                    } else {
                        bundle.putString(name, entry.getString("v"));
                    }
                }
            } catch (JSONException e) {
                context.logger.error.log("Error loading bundle from SharedPreferences. Values will be lost");
            }
            return bundle;
        }

        public void store(Bundle bundle) {
            JSONArray entries = new JSONArray();
            try {
                for (String name : bundle.keySet()) {
                    Object value = bundle.get(name);
                    if (value == null) {
                        continue;
                    }
                    JSONObject entry = new JSONObject();
                    entry.put("n", name);
                    entry.put("v", String.valueOf(value));
                    entry.put("t", value instanceof Long ? "l" : value instanceof Double ? "d" : "s");
                    entries.put(entry);
                }
            } catch (JSONException e) {
                context.logger.error.log("Cannot serialize bundle value to SharedPreferences");
                return;
            }
            getPreferences().edit().putString(key, entries.toString()).apply();
        }
    }
}
