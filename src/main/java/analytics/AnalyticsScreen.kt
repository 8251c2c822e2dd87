/*
 * Each entry identifies one reported screen view, so adding an overlay means adding an entry here.
 */
package analytics

/**
 * The screens the app reports as screen views (tracking.AnalyticsTracker.trackScreenView): the player and the
 * overlays it opens over the picture (app.player.TrackingCoroutine picks one for each overlay).
 */
enum class AnalyticsScreen {
    Player,
    AudioSubtitlesSelection,
    PlayerChannels,
    PlayerEvents,
    PlayerNowPlayingInfo,
    NextPlaybackItems,
    PlaybackTimeout,
    BitrateSelection,
}
