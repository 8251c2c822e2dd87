// Stand-in for the Cast SDK's client of a Cast device under the made-up name app.session.CastClient (as TaskRunnable's kind 4 updates it): its logger, the last application status and its listener.
package app.session;

import app.cast.Logger;

public class CastClient {
    public static final Logger LOGGER = new Logger("CastClient");
    /** True until the first status update has been handled. */
    public boolean firstStatusUpdate = true;
    public String lastStatus;
    public Session.StatusListener statusListener;
}
