// Stand-in for Firebase measurement's event utilities under the made-up name app.core.EventService (as TaskRunnable calls AppContext.eventService and AppHelper.eventService()): answers a bundle receiver with a long; making an event is measurement's validation, not rebuilt.
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Z_2;

public abstract class EventService {
    private final AppContext context;

    public EventService(AppContext context) {
        this.context = context;
    }

    /** The event a conditional property fires; refuses (IllegalArgumentException) a name measurement does not accept. */
    public abstract EventFilter createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName);

    /** The value goes in a bundle under "r"; a failed remote call is logged. */
    public void deliverLong(Z_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.g(bundle);
        } catch (RemoteException e) {
            context.logger.error.logValue(e, "Error returning long value to wrapper");
        }
    }
}
