/*
 * Applies a new default data-collection setting to the owner's context and then calls
 * updateDataCollection exactly once. Along the way it logs when the default was already the same
 * and when the effective state differs from it.
 */
package app.core;

public final class SetConsentTask implements Runnable {
    public final AppHelper owner;
    public final boolean enabled;

    public SetConsentTask(AppHelper appHelper, boolean enabled) {
        this.owner = appHelper;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AppHelper appHelper = this.owner;
        boolean wasEnabled = appHelper.context.isEnabled();
        AppContext appContext = appHelper.context;
        Boolean currentDefault = appContext.defaultCollectionEnabled;
        // A default that was never set counts as false.
        boolean wasDefaultEnabled = currentDefault != null && appContext.defaultCollectionEnabled.booleanValue();
        AppContext appContext2 = appHelper.context;
        boolean newDefault = this.enabled;
        appContext2.defaultCollectionEnabled = Boolean.valueOf(newDefault);
        // This is only a debug note; execution continues and still reaches updateDataCollection.
        if (wasDefaultEnabled == newDefault) {
            MeasurementLogger logger = appHelper.context.logger;
            AppContext.ensureInitialized(logger);
            logger.debug.logValue(Boolean.valueOf(newDefault), "Default data collection state already set to");
        }
        if (appHelper.context.isEnabled() != wasEnabled) {
            boolean enabled = appHelper.context.isEnabled();
            AppContext appContext3 = appHelper.context;
            // The quiet path is taken only when the effective state flipped and now matches the
            // new default. Any other outcome falls through to the info log, for example a default
            // set to true while isEnabled stays false.
            if (enabled == (appContext3.defaultCollectionEnabled != null && appContext3.defaultCollectionEnabled.booleanValue())) {
                appHelper.updateDataCollection();
                return;
            }
        }
        MeasurementLogger logger = appHelper.context.logger;
        AppContext.ensureInitialized(logger);
        logger.info.logValues(Boolean.valueOf(newDefault), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
        appHelper.updateDataCollection();
    }
}
