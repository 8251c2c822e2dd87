// Stand-in for Firebase measurement's settings task (missing library code), under the name app/core's QueryCallable uses.
package app.core;

/**
 * Firebase measurement's task for one app's settings: the store to read and the app's key, as
 * QueryCallable's kind 0 sets them.
 */
public final class SettingsTask {

    public AppSettingsStore store;
    public String key;
}
