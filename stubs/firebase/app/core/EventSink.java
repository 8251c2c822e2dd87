// Stand-in for Firebase measurement's event logging callback under the made-up name app.core.EventSink (as EventListener implements it).
package app.core;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String appId, String eventName, Bundle bundle);
}
