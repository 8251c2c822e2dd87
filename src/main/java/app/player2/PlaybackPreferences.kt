package app.player2

/**
 * The viewer's preferred video bitrate (null: no preference), kept for the player sessions, which
 * register while they play.
 */
interface PlaybackPreferences {
    var preferredBitrate: Int?

    fun addListener(listener: Any)

    fun removeListener(listener: Any)
}
