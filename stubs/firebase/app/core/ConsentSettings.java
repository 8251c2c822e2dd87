// Stand-in for Firebase measurement's consent settings under the made-up name app.core.ConsentSettings (as BackgroundTask reads an app's; DelayedRunnable hands them on; TaskRunnable reads ComponentHelper.consentSettings(); app/runner/TaskRunnable reads and sets it): the state of each consent type (true granted, false denied, absent or null: not set) and the source that set them (lower wins).
package app.core;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public class ConsentSettings {
    public final Map<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);
    /** The states under app/runner/TaskRunnable's name. */
    public final Map<ConsentType, Boolean> consents = states;
    public final int priority;

    public ConsentSettings() {
        this.priority = 100;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int priority) {
        states.put(ConsentType.AD_STORAGE, adStorage);
        states.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.priority = priority;
    }

    public static ConsentSettings fromBundle(int priority, Bundle bundle) {
        return new ConsentSettings(parse(bundle.getString(ConsentType.AD_STORAGE.key)), parse(bundle.getString(ConsentType.ANALYTICS_STORAGE.key)), priority);
    }

    /** Unset counts as granted. */
    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(states.get(type));
    }

    /** "granted" or "denied"; anything else is unset. */
    public static Boolean parse(String value) {
        if ("granted".equals(value)) {
            return Boolean.TRUE;
        }
        if ("denied".equals(value)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** A consent type and its key in consent bundles. */
    public enum ConsentType {
        AD_PERSONALIZATION("ad_personalization"),
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage");

        public final String key;

        ConsentType(String key) {
            this.key = key;
        }
    }

    /** The consent types under app/runner/TaskRunnable's name (Type.X is ConsentType.X). */
    public static final class Type {
        public static final ConsentType AD_STORAGE = ConsentType.AD_STORAGE;
        public static final ConsentType ANALYTICS_STORAGE = ConsentType.ANALYTICS_STORAGE;

        private Type() {
        }
    }
}
