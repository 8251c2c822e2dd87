// Stand-in for Firebase measurement's consent settings under the made-up name app.core.ConsentSettings (as BackgroundTask reads an app's; DelayedRunnable hands them on; TaskRunnable reads ComponentHelper.consentSettings()): the state of each consent type (absent or null: not set).
package app.core;

import java.util.EnumMap;
import java.util.Map;

public class ConsentSettings {
    public final Map<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);

    public ConsentSettings() {
    }

    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(states.get(type));
    }

    /** A consent type and its key in consent bundles. */
    public enum ConsentType {
        AD_PERSONALIZATION("ad_personalization"),
        ANALYTICS_STORAGE("analytics_storage");

        public final String key;

        ConsentType(String key) {
            this.key = key;
        }
    }
}
