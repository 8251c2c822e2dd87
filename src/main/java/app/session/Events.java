package app.session;

import flow.EventFlow;
import flow.FlowFactory;
import flow.MutableStateFlow2;

/**
 * Process-wide event flow and a state flow built over it, created once at class load.
 */
public final class Events {
    public static final Events INSTANCE = new Events();
    public static final EventFlow events;
    public static final MutableStateFlow2 state;

    static {
        // Same creation arguments as the per-session flow in SessionManagerImpl.
        EventFlow sharedFlow = FlowFactory.createSharedFlow(0, 0, null, 7);
        events = sharedFlow;
        state = new MutableStateFlow2(sharedFlow);
    }

    /** The state flow as Kotlin callers read it from the instance (the player overlay's OSD collector). */
    public final MutableStateFlow2<eu.obvano.core.model.Notification> getState() {
        return state;
    }
}
