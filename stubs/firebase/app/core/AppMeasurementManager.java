// Stand-in for Firebase measurement's service under the made-up name app.core.AppMeasurementManager (as PlayStoreVersionChecker, ComponentAccessor, InitializableTask and BackgroundTask read it): the top object it runs in, its components and their counts, each app's consent.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AppMeasurementManager {
    public final AppContext appContext;
    /** The same top object, under the name EventListener reads. */
    public final AppContext context;
    public ThrottleState throttler;
    public SettingsState config;
    public AppSettingsStore store;
    /** Components made, and those of them initialized. */
    public int registeredCount;
    public int initializedCount;

    /** A component is handed out only once it is made and initialized. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof InitializableTask && !((InitializableTask) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public AppMeasurementManager(AppContext appContext) {
        this.appContext = appContext;
        this.context = appContext;
    }

    public MeasurementLogger logger() {
        return appContext.logger;
    }

    /** Logs how an upload ended; measurement's upload queue is not rebuilt, so nothing is retried. */
    public void onUploadComplete(boolean failed, int status, Throwable error, byte[] body) {
        if (failed || error != null || status < 200 || status >= 300) {
            logger().error.logValues(status, error, "Network upload failed. status, error");
        } else {
            logger().verbose.logValue(status, "Network upload successful with code");
        }
    }

    /** Measurement keeps no event store here (not rebuilt), so there is nothing queued to send. */
    public void upload() {
        logger().verbose.log("Nothing to upload");
    }

    /** Each app's consent settings and stored DMA consent, by app id (absent: none set). */
    public final Map<String, ConsentSettings> consentSettings = new HashMap<>();
    public final Map<String, ConsentDecision> storedConsent = new HashMap<>();
    /** Set once the manager has started. */
    public boolean started;

    /** Throws unless every component made is initialized. */
    public void checkReady() {
        if (initializedCount != registeredCount) {
            throw new IllegalStateException("Not all upload components initialized " + initializedCount + ", " + registeredCount);
        }
    }

    public void checkRunning() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public ConsentSettings getConsentSettings(String appId) {
        ConsentSettings settings = consentSettings.get(appId);
        return settings != null ? settings : new ConsentSettings();
    }

    public ConsentDecision getStoredConsent(String appId) {
        ConsentDecision stored = storedConsent.get(appId);
        return stored != null ? stored : new ConsentDecision();
    }

    /** The stored DMA consent, each type it leaves unset taken from the app's consent settings (the audit is not kept). */
    public ConsentDecision resolveConsent(String appId, ConsentDecision stored, ConsentSettings settings, ConsentAudit audit) {
        ConsentDecision decision = new ConsentDecision();
        decision.consents.putAll(settings.states);
        for (Map.Entry<ConsentSettings.ConsentType, Boolean> entry : stored.consents.entrySet()) {
            if (entry.getValue() != null) {
                decision.consents.put(entry.getKey(), entry.getValue());
            }
        }
        decision.cpsDisplayString = stored.cpsDisplayString;
        decision.dmaRegion = stored.dmaRegion;
        return decision;
    }

    /** The worker-thread scheduler measurement runs on. */
    public MeasurementScheduler scheduler() {
        return appContext.worker;
    }

    /** Runs the service's queued uploads: its upload queue is not rebuilt, so none is queued. */
    public void process() {
    }
}
