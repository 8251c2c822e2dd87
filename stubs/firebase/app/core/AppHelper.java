// Stand-in for Firebase measurement's event and property front under the made-up name app.core.AppHelper (as DeferredCallTask, DeferredMeasurementTask, ThreadExecutor, SessionTimeoutTask, SetConsentTask, QueueTask, DeferredFetchTask, DelayedTask, DelayedRunnable, DispatchRunnable and TaskRunnable call it; a BaseComponent): the members they call; measurement itself is not rebuilt.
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
    /** The consent settings applied last, and the time of the last accepted update (ms). */
    public ConsentSettings consent;
    public long consentTimestamp;
    /** The top object whose configuration the front reads. */
    public final AppContext host;

    public AppHelper(AppContext context) {
        super(context, 0);
        this.appContext = context;
        this.appState = context;
        this.host = context;
        this.delayedTask = new DelayedTask(this, context, 0);
    }

    /** Measurement's preferences. */
    public ComponentHelper getStorage() {
        return componentHelper();
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    /** Logs a consent change; measurement's consent event upload is not rebuilt. */
    public static void handleConsentChange(AppHelper helper, ConsentSettings previous, ConsentSettings current) {
        helper.logger().verbose.logValues(previous, current, "Consent changed");
    }

    /** Runs the work deferred until the front is ready. */
    public abstract void performPending();

    /** An update older than the last accepted one is dropped; measurement's service is not rebuilt. */
    public static void updateConsent(AppHelper helper, ConsentSettings settings, long timestamp, boolean reset, boolean notify) {
        if (timestamp < helper.consentTimestamp) {
            helper.logger().verbose.logValue(settings, "Dropped out-of-date consent setting");
            return;
        }
        helper.consentTimestamp = timestamp;
    }

    /** Throws unless called on measurement's worker thread. */
    public abstract void checkOnWorkerThread();

    /** Throws unless this helper is initialized. */
    public abstract void checkReady();

    /** The component that answers getSessionId. */
    public abstract BaseComponent component();

    public EventService eventService() {
        AppContext.ensureCreated(context.eventService);
        return context.eventService;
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
