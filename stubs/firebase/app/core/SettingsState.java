// Stand-in for Firebase measurement's configuration component under the made-up name app.core.SettingsState (ComponentAccessor's getConfig, DelayedRunnable's isEnabled): its flag values.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class SettingsState {
    /** Flag values by key, as the app's remote configuration sets them. */
    public final Map<String, String> values = new HashMap<>();

    /** A flag is on when its value is "true" (values are not kept per app). */
    public boolean isEnabled(String appId, String flag) {
        return Boolean.parseBoolean(values.get(flag));
    }
}
