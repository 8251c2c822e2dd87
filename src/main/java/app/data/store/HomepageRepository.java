package app.data.store;

import app.session.NetworkStatus;
import app.session.SessionManager;

/**
 * The single that WorkerDefinitions builds over the device facts and the session; nothing reads it yet.
 */
public final class HomepageRepository {
    public final NetworkStatus networkStatus;
    public final SessionManager sessionManager;

    public HomepageRepository(NetworkStatus networkStatus, SessionManager sessionManager) {
        this.networkStatus = networkStatus;
        this.sessionManager = sessionManager;
    }
}
