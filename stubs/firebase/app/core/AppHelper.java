// Stand-in for Firebase measurement's event and property front under the made-up name app.core.AppHelper (as DeferredCallTask, DeferredMeasurementTask, ThreadExecutor, SessionTimeoutTask, SetConsentTask, QueueTask, DeferredFetchTask, DelayedTask, DelayedRunnable, DispatchRunnable, TaskRunnable and app/runner/TaskRunnable call it; a BaseService): the members they call; measurement itself is not rebuilt.
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import app.events.ErrorNotifier;
import java.util.concurrent.Executor;

public abstract class AppHelper extends BaseService implements StartupHelper {
    /** The top object it belongs to, by the names DeferredFetchTask and DelayedTask read (BaseComponent's context). */
    public final AppContext appContext;
    public final AppContext appState;
    /** The consent settings applied last, and the time of the last accepted update (ms). */
    public ConsentSettings consent;
    public long consentTimestamp;
    /** Reschedules itself every 2 s while measurement is active (DelayedTask kind 0). */
    public final Task delayedTask;
    /** The top object whose configuration the front reads. */
    public final AppContext host;
    /** Where invalid values the app passes are reported. */
    public final ErrorNotifier notifier = new ErrorNotifier();
    /** The deferred-campaign check (policyCheck for QueueTask, policy for app/runner/TaskRunnable). */
    public final PolicyCheck policyCheck;
    public final PolicyCheck policy;

    public AppHelper(AppContext context) {
        super(context);
        this.appContext = context;
        this.appState = context;
        this.host = context;
        this.delayedTask = new DelayedTask(this, context, 0);
        this.policyCheck = new PolicyCheck(context);
        this.policy = policyCheck;
    }

    public abstract void setProperty(long timestamp, Object value, String origin, String name);

    public abstract void logEvent(String origin, String name, long timestamp, Bundle params, boolean isInternal,
                                  boolean isRealtime, boolean isDeferred, String referrer);

    public abstract Executor getScheduler();

    /** Collection follows the consent now in force. */
    public void applyConsent(ConsentSettings settings) {
        consent = settings;
        updateDataCollection();
    }

    /** Throws unless this helper is initialized. */
    public abstract void checkReady();

    /** The component that answers getSessionId. */
    public abstract BaseComponent component();

    public EventService eventService() {
        AppContext.ensureCreated(context.eventService);
        return context.eventService;
    }

    public EventService getEventService() {
        return eventService();
    }

    /** Measurement's preferences (getStorage and getPrefs). */
    public ComponentHelper getPrefs() {
        return componentHelper();
    }

    public ComponentHelper getStorage() {
        return componentHelper();
    }

    /** Logs a consent change; measurement's consent event upload is not rebuilt. */
    public static void handleConsentChange(AppHelper helper, ConsentSettings previous, ConsentSettings current) {
        helper.logger().verbose.logValues(previous, current, "Consent changed");
    }

    /** Logs an event measurement raises itself, now, as a realtime event. */
    public void logInternalEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, System.currentTimeMillis(), params, false, true, true, null);
    }

    public void onCollectionEnabled() {
        updateDataCollection();
    }

    /** Runs the work deferred until the front is ready. */
    public abstract void performPending();

    /** The app instance id at start: it stays in ComponentHelper's instanceIdPref, where EventManager reads it. */
    public void restoreId(String id) {
    }

    /** Stores the consent (ad and analytics storage, and its source) as the one in force. */
    public void setConsent(ConsentSettings consent, long timestamp) {
        SharedPreferences.Editor editor = getPrefs().getPreferences().edit();
        Boolean adStorage = consent.states.get(ConsentSettings.ConsentType.AD_STORAGE);
        Boolean analyticsStorage = consent.states.get(ConsentSettings.ConsentType.ANALYTICS_STORAGE);
        editor.putString("consent_ad_storage", adStorage == null ? null : adStorage ? "granted" : "denied");
        editor.putString("consent_analytics_storage", analyticsStorage == null ? null : analyticsStorage ? "granted" : "denied");
        editor.putInt("consent_source", consent.priority);
        editor.apply();
    }

    /** Sets measurement on or off (null: back to the app's default); persisted when asked. */
    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        if (persist) {
            SharedPreferences.Editor editor = getPrefs().getPreferences().edit();
            if (enabled == null) {
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
        updateDataCollection();
    }

    public void setUserProperty(String origin, String name, Object value, boolean isInternal) {
        setProperty(System.currentTimeMillis(), value, origin, name);
    }

    /** Starts or stops collection as the app's data-collection state now says. */
    public abstract void updateDataCollection();

    /** An update older than the last accepted one is dropped; measurement's service is not rebuilt. */
    public static void updateConsent(AppHelper helper, ConsentSettings settings, long timestamp, boolean reset, boolean notify) {
        // Only the timestamp decides here, whereas measurement's own update also ignores settings
        // from a consent source of lower precedence than the one in force.
        if (timestamp < helper.consentTimestamp) {
            helper.logger().verbose.logValue(settings, "Dropped out-of-date consent setting");
            return;
        }
        helper.consentTimestamp = timestamp;
    }
}
