// Stand-in for Firebase measurement's event and property front under the made-up name app.core.AppHelper (as DeferredCallTask, DeferredMeasurementTask, ThreadExecutor, SessionTimeoutTask, SetConsentTask, QueueTask, DeferredFetchTask and DelayedTask call it; a BaseComponent): the members they call; measurement itself is not rebuilt.
package app.core;

import android.os.Bundle;
import java.util.concurrent.Executor;

public abstract class AppHelper extends BaseComponent implements StartupHelper {
    /** The deferred-campaign check (as QueueTask runs it). */
    public PolicyCheck policyCheck;
    /** The top object it belongs to, by the names DeferredFetchTask and DelayedTask read (BaseComponent's context). */
    public final AppContext appContext;
    public final AppContext appState;
    /** Reschedules itself every 2 s while measurement is active (DelayedTask kind 0). */
    public final Task delayedTask;

    public AppHelper(AppContext context) {
        super(context, 0);
        this.appContext = context;
        this.appState = context;
        this.delayedTask = new DelayedTask(this, context, 0);
    }

    /** Measurement's preferences. */
    public ComponentHelper getStorage() {
        return componentHelper();
    }

    public abstract void setProperty(long timestamp, Object value, String origin, String name);

    public abstract void logEvent(String origin, String name, long timestamp, Bundle params, boolean isInternal,
                                  boolean isRealtime, boolean isDeferred, String referrer);

    public abstract Executor getScheduler();

    /** Logs an event measurement raises itself, now, as a realtime event. */
    public void logInternalEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, System.currentTimeMillis(), params, false, true, true, null);
    }

    /** Starts or stops collection as the app's data-collection state now says. */
    public abstract void updateDataCollection();
}
