// Stand-in for Firebase measurement's worker (the scheduler thread) under the made-up name app.core.DataSetup (as QueueTask calls it): its thread check; the worker itself is not rebuilt.
package app.core;

public class DataSetup {
    /** The thread measurement's work runs on (null: the first thread that checks). */
    public Thread thread;

    public void checkOnThread() {
        if (thread == null) {
            thread = Thread.currentThread();
        } else if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
