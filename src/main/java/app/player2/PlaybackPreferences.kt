/*
 * Keeps one preferred bitrate and a listener set behind it; the session-facing helpers are plain
 * aliases onto those two.
 */
package app.player2

/**
 * The viewer's preferred video bitrate (null: no preference), kept for the player sessions, which
 * register while they play.
 */
interface PlaybackPreferences {
    var preferredBitrate: Int?

    fun addListener(listener: Any)

    fun removeListener(listener: Any)

    // As the ExoPlayer adapter (PlayerImpl) calls them: a playing session registers while it
    // plays, caps its video at the preferred bitrate and keeps the viewer's choice.
    fun attach(session: Any) = addListener(session)

    fun unregister(session: Any) = removeListener(session)

    /**
     * The cap is the preference itself: with 2000000 preferred it returns 2000000, and after
     * setSelectedBitrate(null) it returns null.
     */
    fun getMaxBitrate(): Int? = preferredBitrate

    fun setSelectedBitrate(bitrate: Int?) {
        preferredBitrate = bitrate
    }
}
