// Stand-in for Firebase measurement's service connection under the made-up name app.core.ServiceHolder (as DispatchRunnable's mode 1 reads it): the event manager it connects.
package app.core;

public class ServiceHolder {
    public final EventManager eventManager;

    public ServiceHolder(EventManager eventManager) {
        this.eventManager = eventManager;
    }
}
