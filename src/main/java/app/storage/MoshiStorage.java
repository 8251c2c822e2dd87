/*
 * A final holder of one M7.E_2 instance, set once by the constructor and never replaced.
 */
package app.storage;

/**
 * A single over the app's Moshi that the worker definitions build (SyncWorkerFactory's id 2); nothing reads it yet.
 */
public final class MoshiStorage {
    public final M7.E_2 moshi;

    public MoshiStorage(M7.E_2 moshi) {
        this.moshi = moshi;
    }
}
