// Stand-in for Firebase measurement's event and property front under the made-up name app.core.AppHelper (as DeferredCallTask, DeferredMeasurementTask, ThreadExecutor, SessionTimeoutTask, SetConsentTask, QueueTask and app/runner/TaskRunnable call it; a BaseService): the members they call; measurement itself is not rebuilt.
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import app.events.ErrorNotifier;
import java.util.concurrent.Executor;

public abstract class AppHelper extends BaseService {
    /** The app instance id restored at start (null: none). */
    public String instanceId;
    /** Where invalid values the app passes are reported. */
    public final ErrorNotifier notifier = new ErrorNotifier();
    /** The deferred-campaign check (policyCheck for QueueTask, policy for app/runner/TaskRunnable). */
    public final PolicyCheck policyCheck;
    public final PolicyCheck policy;

    public AppHelper(AppContext context) {
        super(context);
        this.policyCheck = new PolicyCheck(context);
        this.policy = policyCheck;
    }

    public abstract void setProperty(long timestamp, Object value, String origin, String name);

    public abstract void logEvent(String origin, String name, long timestamp, Bundle params, boolean isInternal,
                                  boolean isRealtime, boolean isDeferred, String referrer);

    public abstract Executor getScheduler();

    /** Collection follows the consent now in force. */
    public void applyConsent(ConsentSettings consent) {
        updateDataCollection();
    }

    public EventService getEventService() {
        return context.eventService;
    }

    public ComponentHelper getPrefs() {
        return context.componentHelper;
    }

    /** Logs an event measurement raises itself, now, as a realtime event. */
    public void logInternalEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, System.currentTimeMillis(), params, false, true, true, null);
    }

    public void onCollectionEnabled() {
        updateDataCollection();
    }

    public void restoreId(String id) {
        instanceId = id;
    }

    /** Stores the consent (ad and analytics storage, and its source) as the one in force. */
    public void setConsent(ConsentSettings consent, long timestamp) {
        SharedPreferences.Editor editor = getPrefs().getPreferences().edit();
        Boolean adStorage = consent.consents.get(ConsentSettings.Type.AD_STORAGE);
        Boolean analyticsStorage = consent.consents.get(ConsentSettings.Type.ANALYTICS_STORAGE);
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
}
