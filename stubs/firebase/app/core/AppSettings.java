// Stand-in for Firebase measurement's configuration (its flags per app) under the made-up name app.core.AppSettings (as TaskRunnable reads AppContext.settings): a flag's value is its default; the library would read per-app overrides from Play services.
package app.core;

public class AppSettings {
    public boolean isEnabled(String appId, FlagKey<Boolean> flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }
}
