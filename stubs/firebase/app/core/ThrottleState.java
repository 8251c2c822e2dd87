// Stand-in for Firebase measurement's upload throttling component under the made-up name app.core.ThrottleState (ComponentAccessor's getThrottler): no member is called.
package app.core;

public class ThrottleState {
}
