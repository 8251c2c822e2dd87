// Stand-in for Firebase measurement's consent state under the made-up name app.core.ConsentSettings (as TaskRunnable reads ComponentHelper.consentSettings()): each consent type's state, unset meaning granted.
package app.core;

import java.util.EnumMap;

public class ConsentSettings {
    /** Each type's state: true granted, false denied; absent means not set. */
    public final EnumMap<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(states.get(type));
    }

    public enum ConsentType {
        ANALYTICS_STORAGE
    }
}
