// Stand-in for Firebase measurement's worker-thread scheduler under the made-up name app.core.DataSetup (AppContext.worker, AppMeasurementManager.scheduler()): the check that a call is on its worker.
package app.core;

public class DataSetup {
    /** The thread measurement's work runs on (null: not started). */
    public volatile Thread workerThread;

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
