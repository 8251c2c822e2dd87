// Stand-in for Firebase measurement's event and property front under the made-up name app.core.AppHelper (as DeferredCallTask, DeferredMeasurementTask, ThreadExecutor, SessionTimeoutTask, SetConsentTask and TaskRunnable call it; a BaseComponent): the members they call; measurement itself is not rebuilt.
package app.core;

import android.os.Bundle;
import java.util.concurrent.Executor;

public abstract class AppHelper extends BaseComponent {
    public AppHelper(AppContext context) {
        super(context, 0);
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

    /** Starts or stops collection as the app's data-collection state now says. */
    public abstract void updateDataCollection();
}
