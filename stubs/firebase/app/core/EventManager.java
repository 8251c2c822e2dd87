// Stand-in for Firebase measurement's service client under the made-up name app.core.EventManager (as DeferredFetchTask, DelayedTask, DispatchRunnable, TaskRunnable and app/runner/TaskRunnable call it; AppContext.serviceClient()): its checks, the app's metadata, the bound service and the calls waiting for it (run in order once a service is connected); binding to Play services is not rebuilt.
package app.core;

import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public class EventManager extends BaseService implements StartupHelper {
    /** The top object, by DispatchRunnable's name (BaseComponent's context). */
    public final AppContext appContext;
    public boolean initialized;
    /** When the connection was last used (ms). */
    public long lastActivity;
    /** Calls waiting for the measurement service. */
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();
    /** The bound measurement service (null while disconnected): service, and remoteService as DispatchRunnable clears it. */
    public Object remoteService;
    /** The default parameters last handed to the service. */
    public Bundle sentDefaults;
    public IMeasurementService service;

    public EventManager(AppContext context) {
        super(context);
        this.appContext = context;
        context.componentCount++;
    }

    public AppMetadata buildAppMetadata(boolean isEvent) {
        AppInfo appInfo = context.getAppInfo();
        return new AppMetadata(appInfo.getAppPackage(), appInfo.getGmpAppId());
    }

    public AppMetadata buildMetadata(boolean withDebugInfo) {
        return buildAppMetadata(withDebugInfo);
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Clearing goes to the remote service, which this stand-in has not: logged only. */
    public void clearConditionalProperty(ConditionalProperty property) {
        logger().debug.logValue(property.property.name, "Clearing conditional property");
    }

    public void disconnect() {
        service = null;
        remoteService = null;
    }

    /** Reads the app instance id into the reference once connected. */
    public void fetchInto(AtomicReference<String> reference) {
        runOrQueue(() -> reference.set(context.componentHelper.instanceIdPref.getValue()));
    }

    public MeasurementLogger getLogger() {
        return logger();
    }

    /** After a disconnect (remoteService cleared): the service is bound again on its next use. */
    public void handleDisconnect() {
        service = null;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        context.initializedCount.incrementAndGet();
        initialized = true;
    }

    public boolean isConnected() {
        return service != null;
    }

    /** The idle timer restarts after each call, by TaskRunnable's name. */
    public void onServiceCalled() {
        resetIdleTimer();
    }

    /** Runs the queued calls once a service is connected again. */
    public void reconnect() {
        if (isConnected()) {
            runPendingTasks();
        }
    }

    public void resetIdleTimer() {
        lastActivity = System.currentTimeMillis();
    }

    public void runOrQueue(Runnable call) {
        if (isConnected()) {
            call.run();
        } else {
            pendingTasks.add(call);
        }
    }

    public void runPendingTasks() {
        List<Runnable> calls = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    /** A request for the measurement service, by DeferredFetchTask's name. */
    public void submit(Runnable task) {
        runOrQueue(task);
    }

    public void verifyInitialized() {
        checkInitialized();
    }

    public void verifyThread() {
        AppContext.checkInitialized(context.worker);
        checkOnWorkerThread();
    }
}
