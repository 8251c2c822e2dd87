/*
 * Holds the M7.E_2 passed to its constructor in a final field and has no other behavior.
 */
package app.storage;

/**
 * A single over the app's Moshi that the worker definitions build (SyncWorkerFactory's other ids); nothing reads it yet.
 */
public final class MoshiSettings {
    public final M7.E_2 moshi;

    public MoshiSettings(M7.E_2 moshi) {
        this.moshi = moshi;
    }
}
