// Stand-in for Firebase measurement's service client under the made-up name app.core.EventManager (as DeferredFetchTask, DelayedTask, DispatchRunnable and TaskRunnable call it; AppContext.serviceClient()): its checks, the app's metadata, the bound service and the queue of requests for it; binding to Play services is not rebuilt.
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

public class EventManager extends BaseComponent implements StartupHelper {
    /** The top object, by DispatchRunnable's name (BaseComponent's context). */
    public final AppContext appContext;
    public boolean initialized;
    /** Requests waiting for the measurement service. */
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();
    /** The bound measurement service (null while disconnected), by DispatchRunnable's and TaskRunnable's names. */
    public Object remoteService;
    public IMeasurementService service;

    public EventManager(AppContext context) {
        super(context, 0);
        this.appContext = context;
    }

    /** Clearing goes to the remote service, which this stand-in has not: logged only. */
    public void clearConditionalProperty(ConditionalProperty property) {
        logger().debug.logValue(property.property.name, "Clearing conditional property");
    }

    public AppMetadata buildMetadata(boolean withDebugInfo) {
        return new AppMetadata(context.getIdentity().getId());
    }

    public MeasurementLogger getLogger() {
        return logger();
    }

    /** After a disconnect: the service is bound again on its next use, so nothing is done here. */
    public void handleDisconnect() {
    }

    /** The library restarts its idle-disconnect timer after each call; the stand-in keeps the connection. */
    public void onServiceCalled() {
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
