// Stand-in for Firebase measurement's flag under the made-up name app.core.FlagKey (the type of Constants' flags, as AppSettings reads them): its key and default value.
package app.core;

public final class FlagKey<T> {
    public final T defaultValue;
    public final String key;

    public FlagKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
