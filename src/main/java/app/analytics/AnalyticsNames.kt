/*
 * Maps fixed analytics names onto AnalyticsSelectionType constants and makes
 * tracking.AnalyticsTracker available under this package.
 */
package app.analytics

import eu.obvano.core.analytics.AnalyticsSelectionType

// The player's programme list's names for the app's analytics (app/player/events/PlayerEventsMenu.kt): the tracker the
// app module binds, and the source of a selection it reports.

typealias AnalyticsTracker = tracking.AnalyticsTracker

/** Where a selection was made, as the selection types the tracker records. */
object AnalyticsEvent {
    object Source {
        /** A past programme played from the player's programme list: TV played from its catch-up. */
        val Vsv = AnalyticsSelectionType.PlayTv
    }

    /** The screen a selection was made on (app/catchup2/ChannelCatchupScreen). */
    object Screen {
        @JvmField
        val CHANNEL_CATCHUP = AnalyticsSelectionType.ChannelCatchup
    }
}
