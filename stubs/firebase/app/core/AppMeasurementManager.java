// Stand-in for Firebase measurement's service under the made-up name app.core.AppMeasurementManager (as PlayStoreVersionChecker reads it): the top object it runs in.
package app.core;

public class AppMeasurementManager {
    public final AppContext appContext;

    public AppMeasurementManager(AppContext appContext) {
        this.appContext = appContext;
    }
}
