/*
 * The constant names are the values written into the worker's input and read back by name.
 * Renaming one makes any pending work fail to resolve its type, while adding constants is
 * harmless.
 */
package eu.obvano.core.analytics

/**
 * How a viewer reached the content an analytics record reports (the screens pass it to the tracker,
 * MotvAnalyticsWorker reads its name back from the work's input): a plain selection, a category's card,
 * a programme opened from a channel's catch-up days, and what a card's click does (app.home.CardActionsKt): open a detail, a genre, an image, a web page or a player, play.
 */
enum class AnalyticsSelectionType {
    Select, CategoryClick, ChannelCatchup,
    OpenCategory, OpenEventDetail, OpenGenre, OpenImageDetail, OpenPornhubPlayer, OpenRecordingDetail, OpenVodDetail,
    OpenWebView, OpenXVideosPlayer, OpenYouTubePlayer, PlayChannel, PlayRecording, PlayTv, PlayVod,
}
