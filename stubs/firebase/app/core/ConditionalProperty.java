// Stand-in for Firebase measurement's conditional user property parcel under the made-up name app.core.ConditionalProperty (as TaskRunnable builds one to clear): its fields, in the order the constructor takes them.
package app.core;

public class ConditionalProperty {
    public final boolean active;
    public final String appId;
    public final long creationTimestamp;
    public final EventFilter expiredEvent;
    public final String origin;
    public final UserAttribute property;
    public final EventFilter timedOutEvent;
    public final long timeToLive;
    public final String triggerEventName;
    public final long triggerTimeout;
    public final EventFilter triggeredEvent;

    public ConditionalProperty(String appId, String origin, UserAttribute property, long creationTimestamp,
                               boolean active, String triggerEventName, EventFilter timedOutEvent,
                               long triggerTimeout, EventFilter triggeredEvent, long timeToLive,
                               EventFilter expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
