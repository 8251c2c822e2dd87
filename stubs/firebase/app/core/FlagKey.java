// Stand-in for Firebase measurement's flag under the made-up name app.core.FlagKey (as app/runner/TaskRunnable reads Constants' flags through AppSettings): its name and default.
package app.core;

public final class FlagKey<T> {
    public final T defaultValue;
    public final String name;

    public FlagKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
