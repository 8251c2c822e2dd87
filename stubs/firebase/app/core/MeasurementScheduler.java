// Stand-in for Firebase measurement's worker scheduler under the made-up name app.core.MeasurementScheduler (AppMeasurementManager.scheduler(), as EventListener and MeasurementServiceStub call it): one daemon worker thread, the one DataSetup's check expects.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class MeasurementScheduler extends DataSetup {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public void post(Runnable runnable) {
        worker.execute(runnable);
    }

    public FutureTask submit(Callable callable) {
        FutureTask task = new FutureTask(callable);
        worker.execute(task);
        return task;
    }
}
