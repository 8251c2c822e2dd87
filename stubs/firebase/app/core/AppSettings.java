// Stand-in for Firebase measurement's configuration (its flags per app) under the made-up name app.core.AppSettings (AppContext.settings, as DeferredFetchTask looks a flag up and TaskRunnable checks one): the values set, else each flag's default.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AppSettings {
    /** Values set by flag key (the stand-in has no remote configuration to fill them). */
    public final Map<String, String> values = new HashMap<>();

    public boolean isEnabled(String appId, FlagKey<Boolean> flag) {
        String value = appId == null ? null : values.get(flag.key);
        return value != null ? Boolean.parseBoolean(value) : Boolean.TRUE.equals(flag.defaultValue);
    }

    /** The flag's value for the app: the one set, else the flag's default; no app (null) reads the default. */
    public String lookup(String appId, FlagKey<String> flag) {
        String value = appId == null ? null : values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
