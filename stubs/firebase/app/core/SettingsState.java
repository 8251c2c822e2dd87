// Stand-in for Firebase measurement's configuration component under the made-up name app.core.SettingsState (ComponentAccessor's getConfig; BackgroundTask reads an app's user property from it, DelayedRunnable its flags).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class SettingsState {
    /** Each app's user properties, by app id and property name. */
    public final Map<String, Map<String, UserAttributeRecord>> userProperties = new HashMap<>();

    /** The app's stored property; null where none is stored. */
    public UserAttributeRecord getUserProperty(String appId, String name) {
        Map<String, UserAttributeRecord> properties = userProperties.get(appId);
        return properties == null ? null : properties.get(name);
    }

    /** Flag values by key, as the app's remote configuration sets them. */
    public final Map<String, String> values = new HashMap<>();

    /** A flag is on when its value is "true" (values are not kept per app). */
    public boolean isEnabled(String appId, String flag) {
        return Boolean.parseBoolean(values.get(flag));
    }
}
