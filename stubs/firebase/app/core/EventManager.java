// Stand-in for Firebase measurement's service client under the made-up name app.core.EventManager (as DeferredFetchTask and DelayedTask call it): its checks, the app's metadata, and the queue of requests for the service.
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

public class EventManager extends BaseComponent implements StartupHelper {
    public boolean initialized;
    /** Requests waiting for the measurement service. */
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();

    public EventManager(AppContext context) {
        super(context, 0);
    }

    public AppMetadata buildMetadata(boolean withDebugInfo) {
        return new AppMetadata(context.getIdentity().getId());
    }

    public MeasurementLogger getLogger() {
        return logger();
    }

    /** Queues a request for the measurement service (which the stand-in does not connect to). */
    public void submit(Runnable task) {
        pendingTasks.add(task);
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void verifyThread() {
        AppContext.checkInitialized(context.worker);
        context.worker.checkOnWorkerThread();
    }
}
