/*
 * Gives a component typed access to three pieces of state owned by an AppMeasurementManager. Each
 * getter reads the owner's field and passes it to AppMeasurementManager.ensureInitialized before
 * returning it, so every access goes through that check.
 */
package app.core;

public class ComponentAccessor extends BaseComponent
{
    public final AppMeasurementManager owner;

    public ComponentAccessor(final AppMeasurementManager owner) {
        super(owner.appContext, 0);
        this.owner = owner;
    }

    public final ThrottleState getThrottler() {
        final ThrottleState throttler = this.owner.throttler;
        AppMeasurementManager.ensureInitialized(throttler);
        return throttler;
    }

    public final SettingsState getConfig() {
        final SettingsState config = this.owner.config;
        AppMeasurementManager.ensureInitialized(config);
        return config;
    }

    public final AppSettingsStore getStore() {
        final AppSettingsStore store = this.owner.store;
        AppMeasurementManager.ensureInitialized(store);
        return store;
    }
}
