/*
 * Extends the vendor SubtitleManager with an on/off flag and a source string, and checks once per
 * process whether the vendor class can be loaded.
 */
package app.player2

import android.media.MediaPlayer
import com.droidlogic.app.SubtitleManager

/**
 * The Amlogic firmware's subtitle manager over a MediaPlayer; only devices whose firmware ships
 * the droidlogic library have it.
 */
class PlayerSubtitleManager(player: MediaPlayer) : SubtitleManager(player) {
    /** Whether the viewer has turned the captions on (MediaPlayerPlayer's caption track). */
    @JvmField
    var enabled: Boolean = false

    /** The stream whose subtitles the manager reads, as MediaPlayerStreamPlayer starts it. */
    var source: String? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    companion object {
        /** Whether the droidlogic library is there to load (PlayerSessionFactory reads it as `ENABLED`). */
        @JvmField
        val ENABLED: Lazy<Boolean> = lazy {
            // Lazy, so Class.forName runs on the first read only and the answer is kept; any
            // Throwable while finding or loading the class gives false instead of escaping.
            runCatching { Class.forName("com.droidlogic.app.SubtitleManager") }.isSuccess
        }

        @JvmStatic
        val isAvailable: Boolean get() = ENABLED.value
    }
}
