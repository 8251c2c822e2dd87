// Stand-in for Firebase measurement's configuration flag under the made-up name app.core.FlagKey (Constants' flags, read by AppSettings.lookup): its key and default.
package app.core;

public final class FlagKey<T> {
    public final T defaultValue;
    public final String key;

    public FlagKey(String key, T defaultValue) {
        this.defaultValue = defaultValue;
        this.key = key;
    }
}
