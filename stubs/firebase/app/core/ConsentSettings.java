// Stand-in for Firebase measurement's consent under the made-up name app.core.ConsentSettings (as app/runner/TaskRunnable reads and sets it): ad and analytics storage (true granted, false denied, null unset) and the source that set them (lower wins).
package app.core;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public class ConsentSettings {
    public final Map<Type, Boolean> consents = new EnumMap<>(Type.class);
    public final int priority;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int priority) {
        consents.put(Type.AD_STORAGE, adStorage);
        consents.put(Type.ANALYTICS_STORAGE, analyticsStorage);
        this.priority = priority;
    }

    public static ConsentSettings fromBundle(int priority, Bundle bundle) {
        return new ConsentSettings(parse(bundle.getString(Type.AD_STORAGE.key)), parse(bundle.getString(Type.ANALYTICS_STORAGE.key)), priority);
    }

    /** Unset counts as granted. */
    public boolean isGranted(Type type) {
        return !Boolean.FALSE.equals(consents.get(type));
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

    /** A consent type and its key. */
    public enum Type {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage");

        public final String key;

        Type(String key) {
            this.key = key;
        }
    }
}
