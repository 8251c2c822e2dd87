// Stand-in for Firebase measurement's holder of its service under the made-up name app.core.ComponentHolder (as DispatchRunnable's mode 0 reads it).
package app.core;

public class ComponentHolder {
    public final AppMeasurementManager manager;

    public ComponentHolder(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
