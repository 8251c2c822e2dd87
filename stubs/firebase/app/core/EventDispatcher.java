// Stand-in for Firebase measurement's screen tracking component under the made-up name app.core.EventDispatcher (as DelayedRunnable's kind 1 calls it): the screen now shown.
package app.core;

import android.os.Bundle;

public class EventDispatcher extends BaseComponent {
    /** The screen last dispatched (null before the first). */
    public EventPayload current;

    public EventDispatcher(AppContext context) {
        super(context, 0);
    }

    /** The screen changes from previous to current at timestamp; measurement's screen_view upload is not rebuilt. */
    public void dispatch(EventPayload previous, EventPayload current, long timestamp, boolean isNew, Bundle params) {
        this.current = current;
        logger().verbose.logValues(previous, current, "Screen changed");
    }
}
