/*
 * Wraps one M7.E_2 instance, given at construction and kept unchanged in the final moshi field.
 */
package app.storage;

/**
 * A single over the app's Moshi that the worker definitions build (WorkerModuleFactory's other ids); nothing reads it yet.
 */
public final class MoshiSerializer {
    public final M7.E_2 moshi;

    public MoshiSerializer(M7.E_2 moshi) {
        this.moshi = moshi;
    }
}
