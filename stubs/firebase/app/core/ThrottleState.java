// Stand-in for Firebase measurement's upload throttling component under the made-up name app.core.ThrottleState (ComponentAccessor's getThrottler; BackgroundTask asks whether an app is restricted).
package app.core;

import java.util.HashSet;
import java.util.Set;

public class ThrottleState {
    /** The apps whose ad personalization is restricted. */
    public final Set<String> restricted = new HashSet<>();

    public boolean isRestricted(String appId) {
        return restricted.contains(appId);
    }
}
