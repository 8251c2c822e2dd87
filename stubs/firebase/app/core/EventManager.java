// Stand-in for Firebase measurement's remote service client under the made-up name app.core.EventManager (as DispatchRunnable's mode 1 calls it): the bound service, its top object and logger.
package app.core;

public class EventManager {
    public final AppContext appContext;
    /** The bound measurement service (null while disconnected). */
    public Object remoteService;

    public EventManager(AppContext appContext) {
        this.appContext = appContext;
    }

    public MeasurementLogger getLogger() {
        return appContext.logger;
    }

    /** After a disconnect: the service is bound again on its next use, so nothing is done here. */
    public void handleDisconnect() {
    }

    /** Measurement's worker thread is not rebuilt: each call runs on its caller's thread. */
    public void verifyThread() {
    }
}
