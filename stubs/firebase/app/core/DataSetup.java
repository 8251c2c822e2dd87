// Stand-in for Firebase measurement's worker-thread scheduler under the made-up name app.core.DataSetup (QueueTask, AppContext.worker, AppMeasurementManager.scheduler()): the check that a call is on its worker; the worker itself is not rebuilt.
package app.core;

public class DataSetup {
    /** The thread measurement's work runs on (null: not started). */
    public volatile Thread workerThread;

    /** QueueTask's form: the first thread that checks becomes the worker. */
    public void checkOnThread() {
        if (workerThread == null) {
            workerThread = Thread.currentThread();
        }
        checkOnWorkerThread();
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
