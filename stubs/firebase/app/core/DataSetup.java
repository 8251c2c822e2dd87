// Stand-in for Firebase measurement's worker (the scheduler thread) under the made-up name app.core.DataSetup (as QueueTask and app/runner/TaskRunnable call it): one worker thread that runs posted work, and the check that a call is on it.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataSetup {
    /** The worker thread (null until the first post: then any one thread may call). */
    public volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void checkOnThread() {
        if (thread != null && thread != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** checkOnThread under the name app/runner/TaskRunnable calls it by. */
    public void checkOnWorkerThread() {
        checkOnThread();
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
