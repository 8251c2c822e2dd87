// Stand-in for Firebase measurement's service under the made-up name app.core.AppMeasurementManager (as PlayStoreVersionChecker, ComponentAccessor and InitializableTask read it): the top object it runs in, its components and their counts.
package app.core;

public class AppMeasurementManager {
    public final AppContext appContext;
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
    }

    /** Runs the service's queued uploads: its upload queue is not rebuilt, so none is queued. */
    public void process() {
    }
}
