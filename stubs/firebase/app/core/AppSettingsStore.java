// Stand-in for Firebase measurement's settings store (missing library code), under the name app/core's QueryCallable and BackgroundTask use.
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase measurement's store of each app's settings (its rows are read elsewhere); QueryCallable's
 * kind 0 hands it to a SettingsTask, BackgroundTask reads an app's config and consent defaults.
 */
public final class AppSettingsStore {
    /** Each app's stored metadata, by app id. */
    public final Map<String, AppMetadata> configs = new HashMap<>();
    /** Each app's consent defaults, by app id (a type absent or null: granted). */
    public final Map<String, ConsentSettings> defaults = new HashMap<>();

    /** The app's stored config; null for an app not stored. */
    public AppMetadata getAppConfig(String appId) {
        return configs.get(appId);
    }

    public boolean isDefaultGranted(String appId, ConsentSettings.ConsentType type) {
        ConsentSettings appDefaults = defaults.get(appId);
        return appDefaults == null || !Boolean.FALSE.equals(appDefaults.states.get(type));
    }
}
