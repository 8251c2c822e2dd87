// Stand-in for Firebase measurement's service client under the made-up name app.core.EventManager (as app/runner/TaskRunnable starts it, hands it the bound service and queues calls on it): calls run once a service is connected and wait in order until then; no service is bound here.
package app.core;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EventManager extends BaseService {
    public boolean initialized;
    /** When the connection was last used (ms). */
    public long lastActivity;
    /** Calls waiting for a connection. */
    public final List<Runnable> pending = new ArrayList<>();
    /** The default parameters last handed to the service. */
    public Bundle sentDefaults;
    public IMeasurementService service;

    public EventManager(AppContext context) {
        super(context);
        context.componentCount++;
    }

    public AppMetadata buildAppMetadata(boolean isEvent) {
        AppInfo appInfo = context.getAppInfo();
        return new AppMetadata(appInfo.getAppPackage(), appInfo.getGmpAppId());
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void disconnect() {
        service = null;
    }

    /** Reads the app instance id into the reference once connected. */
    public void fetchInto(AtomicReference<String> reference) {
        runOrQueue(() -> reference.set(context.componentHelper.instanceIdPref.getValue()));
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
            pending.add(call);
        }
    }

    public void runPendingTasks() {
        List<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
