// Stand-in for Firebase measurement's queued event under the made-up name app.core.EventLogTask (as EventListener posts it): logs the event on the scheduler; measurement's event store is not rebuilt.
package app.core;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final String appId;
    public final Bundle bundle;
    public final String eventName;
    public final EventListener listener;

    public EventLogTask(EventListener listener, String appId, String eventName, Bundle bundle) {
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        listener.owner.logger().verbose.logValues(appId, eventName, "Logging event. appId, name");
    }
}
