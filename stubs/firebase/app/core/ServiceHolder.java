// Stand-in for Firebase measurement's service connection under the made-up name app.core.ServiceHolder (as DispatchRunnable's mode 1 reads it and app/runner/TaskRunnable kind 7 delivers the bound service): whether it is connecting and the EventManager it serves.
package app.core;

public class ServiceHolder {
    public boolean connecting;
    public final EventManager eventManager;

    public ServiceHolder(EventManager eventManager) {
        this.eventManager = eventManager;
    }
}
