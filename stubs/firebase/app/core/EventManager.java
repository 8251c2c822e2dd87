// Stand-in for Firebase measurement's client of its remote service under the made-up name app.core.EventManager (as TaskRunnable calls it, AppContext.serviceClient()): the bound service and the calls made; binding to Play services is not rebuilt.
package app.core;

public class EventManager extends BaseComponent {
    /** The bound measurement service; null while not connected. */
    public IMeasurementService service;

    public EventManager(AppContext context) {
        super(context, 0);
    }

    /** Clearing goes to the remote service, which this stand-in has not: logged only. */
    public void clearConditionalProperty(ConditionalProperty property) {
        logger().debug.logValue(property.property.name, "Clearing conditional property");
    }

    /** The library restarts its idle-disconnect timer after each call; the stand-in keeps the connection. */
    public void onServiceCalled() {
    }
}
