// Stand-in for Firebase measurement's configuration flag under the made-up name app.core.FlagKey (Constants' flags, read by AppSettings.lookup and, in app/runner/TaskRunnable, getFlagValue): its key (name is the same) and default.
package app.core;

public final class FlagKey<T> {
    public final T defaultValue;
    public final String key;
    public final String name;

    public FlagKey(String key, T defaultValue) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.name = key;
    }
}
