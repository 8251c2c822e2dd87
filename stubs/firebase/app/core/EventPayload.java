// Stand-in for Firebase measurement's screen record under the made-up name app.core.EventPayload (DelayedRunnable's kind 1 hands two of them on): no member is called.
package app.core;

public final class EventPayload {
}
