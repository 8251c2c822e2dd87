// Stand-in for Firebase measurement's worker-thread scheduler under the made-up name app.core.DataSetup (QueueTask, AppContext.worker, AppMeasurementManager.scheduler(), app/runner/TaskRunnable): the check that a call is on its worker and posting work to it (MeasurementScheduler is the worker).
package app.core;

public abstract class DataSetup {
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

    /** Runs the work on the worker thread (as app/runner/TaskRunnable posts it). */
    public abstract void post(Runnable runnable);
}
