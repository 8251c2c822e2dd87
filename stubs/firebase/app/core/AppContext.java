// Stand-in for Firebase measurement's top object under the made-up name app.core.AppContext (as PlayStoreVersionChecker, the components, QueueTask, TaskRunnable and app/runner/TaskRunnable read it): the application's context, measurement's logger, preferences holder, clock, settings, components, worker, service client and its start state.
package app.core;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AppContext implements DispatchersHolder {
    public final Clock clock = DefaultClock.getInstance();
    public final Context context;
    /** The application's context under the name app/runner/TaskRunnable reads it by. */
    public final Context androidContext;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final ComponentHelper componentHelper;
    /** The event and property front (as QueueTask logs the campaign events through it). */
    public AppHelper appHelper;
    public AppInfo appInfo;
    public final ClientHelper clientHelper;
    /** Components made, and those of them initialized (each initialize adds one). */
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    /** Measurement's configuration. */
    public final SettingsState config = new SettingsState();
    /** The app's default for data collection (null: not set). */
    public Boolean defaultCollectionEnabled;
    /** The service client, and the event utilities, once created (null before). */
    public EventManager eventManager;
    public EventService eventService;
    /** An app id given at start instead of the manifest's (null: none). */
    public String explicitAppId;
    public ServiceHelper serviceHelper;
    public ServiceStarter serviceStarter;
    public final AppSettings settings;
    public final long startTime = System.currentTimeMillis();
    public boolean started;
    public final MeasurementScheduler worker = new MeasurementScheduler();
    /** The worker-thread checker, by QueueTask's name. */
    public final DataSetup dataSetup = worker;

    public AppContext(Context context) {
        this.context = context;
        this.androidContext = context;
        this.componentHelper = new ComponentHelper(this);
        this.clientHelper = new ClientHelper(this);
        this.eventService = new EventService(this);
        this.settings = new AppSettings(this);
    }

    public AppInfo appInfo() {
        return new AppInfo(context.getPackageName());
    }

    /** Uploading needs the network permissions. */
    public boolean canUpload() {
        // Only the two permissions are checked here, whereas measurement's own check also requires
        // its receiver and service to be enabled unless the run is package-side.
        return eventService.hasPermission("android.permission.INTERNET")
                && eventService.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    /** A component is read only once it is created. */
    public static void checkInitialized(Object component) {
        // Only null is refused here, whereas measurement's own check also throws "Component not
        // initialized" for a component whose initialization has not run, as
        // AppMeasurementManager.ensureInitialized does.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureCreated(Object component) {
        checkInitialized(component);
    }

    /** Measurement is used only once its start has run. */
    public void ensureInitialized() {
        if (!started) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureRegistered(Object component) {
        checkInitialized(component);
    }

    public AppInfo getAppInfo() {
        checkInitialized(appInfo);
        return appInfo;
    }

    public DataStore getDataStore() {
        return new DataStore();
    }

    public EventManager getEventManager() {
        checkInitialized(eventManager);
        return eventManager;
    }

    public AppInfo getIdentity() {
        return getAppInfo();
    }

    /** Measurement is active while data collection is enabled. */
    public boolean isActive() {
        return isEnabled();
    }

    /** Data collection runs unless its default is set off. */
    public boolean isEnabled() {
        // Only this default is read here, whereas measurement's own check also weighs the
        // persisted measurement_enabled value and the manifest's collection flags.
        return !Boolean.FALSE.equals(defaultCollectionEnabled);
    }

    public EventManager serviceClient() {
        ensureCreated(eventManager);
        return eventManager;
    }

    /** Measurement's local event store: its database. */
    public final class DataStore {
        public void resetData() {
            androidContext.deleteDatabase("google_app_measurement.db");
        }
    }
}
