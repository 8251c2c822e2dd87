// Stand-in for Firebase measurement's top object under the made-up name app.core.AppContext (as PlayStoreVersionChecker and the components read it): the application's context, measurement's logger and preferences holder.
package app.core;

import android.content.Context;

public class AppContext {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final ComponentHelper componentHelper;
    /** Measurement's configuration. */
    public final SettingsState config = new SettingsState();
    /** The app's default for data collection (null: not set). */
    public Boolean defaultCollectionEnabled;

    public AppContext(Context context) {
        this.context = context;
        this.componentHelper = new ComponentHelper(context);
    }

    /** A component is read only once it is created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    /** Data collection runs unless its default is set off. */
    public boolean isEnabled() {
        return !Boolean.FALSE.equals(defaultCollectionEnabled);
    }
}
