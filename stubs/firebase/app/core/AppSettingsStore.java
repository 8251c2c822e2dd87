// Stand-in for Firebase measurement's settings store (missing library code), under the name app/core's QueryCallable and BackgroundTask use.
package app.core;

import com.google.android.gms.internal.measurement.c1_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase measurement's store of each app's settings (its rows are read elsewhere); QueryCallable's
 * kind 0 hands it to a SettingsTask. ValueCache reads its entries and the registry the applied ones go to;
 * BackgroundTask reads an app's config and consent defaults.
 */
public final class AppSettingsStore {
    /** Each app's stored metadata, by app id. */
    public final Map<String, AppMetadata> configs = new HashMap<>();
    /** Each app's consent defaults, by app id (a type absent or null: granted). */
    public final Map<String, ConsentSettings> defaults = new HashMap<>();
    public final Map<String, c1_2> entries = new HashMap<>();
    public final Registry registry = new Registry();

    public void applyEntry(String appId, c1_2 entry) {
        registry.values.put(appId, entry);
    }

    /** The store has nothing to set up: its maps are made with it. */
    public void ensureInitialized() {
    }

    /** Measurement's settings database is not rebuilt: there is no row to load. */
    public void loadEntry(String appId) {
    }

    /** The settings applied, by app id. */
    public static final class Registry {
        private final Map<String, Object> values = new HashMap<>();

        public Map<String, Object> getValues() {
            return values;
        }
    }

    /** The app's stored config; null for an app not stored. */
    public AppMetadata getAppConfig(String appId) {
        return configs.get(appId);
    }

    public boolean isDefaultGranted(String appId, ConsentSettings.ConsentType type) {
        ConsentSettings appDefaults = defaults.get(appId);
        return appDefaults == null || !Boolean.FALSE.equals(appDefaults.states.get(type));
    }
}
