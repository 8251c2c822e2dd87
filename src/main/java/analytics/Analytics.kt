/*
 * Short names for the tracker type and the selection types the detail screen logs, so its call
 * sites need not import the core analytics types.
 */
package analytics

import eu.obvano.core.analytics.AnalyticsSelectionType
import tracking.AnalyticsTracker

// The detail screen's names for the app's analytics: the tracker the app module binds, and the selections it logs.

typealias Analytics = AnalyticsTracker

/** The detail screen's events, as the selection types the tracker records. */
object AnalyticsEvent {
    /**
     * Several entries are named differently from the selection type they alias.
     */
    val CategoryClick = AnalyticsSelectionType.CategoryClick
    val WebViewOpen = AnalyticsSelectionType.OpenWebView
    val PornhubPlay = AnalyticsSelectionType.OpenPornhubPlayer
    val RecordingPlay = AnalyticsSelectionType.PlayRecording
    val ChannelPlay = AnalyticsSelectionType.PlayChannel
    val VodPlay = AnalyticsSelectionType.PlayVod
    val XVideosPlay = AnalyticsSelectionType.OpenXVideosPlayer
    val YouTubePlay = AnalyticsSelectionType.OpenYouTubePlayer
}
