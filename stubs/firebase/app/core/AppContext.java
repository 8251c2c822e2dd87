// Stand-in for Firebase measurement's top object under the made-up name app.core.AppContext (as PlayStoreVersionChecker, the components and TaskRunnable read it): the application's context, measurement's logger, preferences holder, clock, settings, components, worker and service client.
package app.core;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AppContext implements DispatchersHolder {
    public final Clock clock = DefaultClock.getInstance();
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final ComponentHelper componentHelper;
    /** The event and property front (as QueueTask logs the campaign events through it). */
    public AppHelper appHelper;
    /** Measurement's configuration. */
    public final SettingsState config = new SettingsState();
    /** The app's default for data collection (null: not set). */
    public Boolean defaultCollectionEnabled;
    public AppInfo appInfo;
    /** The service client, and the event utilities, once created (null before). */
    public EventManager eventManager;
    public EventService eventService;
    public final AppSettings settings = new AppSettings();
    public final MeasurementScheduler worker = new MeasurementScheduler();
    /** The worker-thread checker, by QueueTask's name. */
    public final DataSetup dataSetup = worker;

    public AppContext(Context context) {
        this.context = context;
        this.componentHelper = new ComponentHelper(context);
    }

    public AppInfo appInfo() {
        return new AppInfo(context.getPackageName());
    }

    /** A component is read only once it is created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureCreated(Object component) {
        checkInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureRegistered(Object component) {
        checkInitialized(component);
    }

    public EventManager getEventManager() {
        checkInitialized(eventManager);
        return eventManager;
    }

    public AppInfo getIdentity() {
        checkInitialized(appInfo);
        return appInfo;
    }

    /** Measurement is active while data collection is enabled. */
    public boolean isActive() {
        return isEnabled();
    }

    /** Data collection runs unless its default is set off. */
    public boolean isEnabled() {
        return !Boolean.FALSE.equals(defaultCollectionEnabled);
    }

    public EventManager serviceClient() {
        ensureCreated(eventManager);
        return eventManager;
    }
}
