// Stand-in for Firebase measurement's service binder implementation under the made-up name app.core.MeasurementService (as BackgroundTask reads it): the manager it serves from.
package app.core;

public class MeasurementService {
    public final AppMeasurementManager manager;

    public MeasurementService(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
