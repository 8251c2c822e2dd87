// Stand-in for the made-up name analytics.Events: media3's AnalyticsListener.Events over the flags of the events that happened (app.catchup.CommonHelpers' kind of apply).
package analytics;

import androidx.media3.common.FlagSet;

/**
 * Unlike AnalyticsListener.Events, it keeps the flags but has no contains, size or get.
 */
public final class Events {
    private final FlagSet flags;

    public Events(FlagSet flags) {
        this.flags = flags;
    }
}
