// Stand-in for Firebase measurement's settings store (missing library code), under the name app/core's QueryCallable uses.
package app.core;

/**
 * Firebase measurement's store of each app's settings (its rows are read elsewhere); QueryCallable's
 * kind 0 hands it to a SettingsTask.
 */
public final class AppSettingsStore {
}
