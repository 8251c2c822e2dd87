// Stand-in for the Cast SDK's client of a Cast device under the made-up name app.session.CastClient (as TaskRunnable's kind 4 updates it): the same client as app.cast.EventRepository (app/runner/TaskRunnable's name): its logger, the last application status and its listener.
package app.session;

import app.cast.EventRepository;
import app.cast.Logger;

public class CastClient extends EventRepository {
    public static final Logger LOGGER = LOG;
    /** True until the first application status update has been handled (EventRepository's is the device status's). */
    public boolean firstStatusUpdate = true;
    public String lastStatus;
    public Session.StatusListener statusListener;
}
