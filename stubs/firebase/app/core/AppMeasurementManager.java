// Stand-in for Firebase measurement's service under the made-up name app.core.AppMeasurementManager (as PlayStoreVersionChecker, ComponentAccessor and InitializableTask read it): the top object it runs in, its components and their counts.
package app.core;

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

    private final MeasurementScheduler scheduler = new MeasurementScheduler();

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

    public MeasurementScheduler scheduler() {
        return scheduler;
    }

    /** Measurement keeps no event store here (not rebuilt), so there is nothing queued to send. */
    public void upload() {
        logger().verbose.log("Nothing to upload");
    }
}
