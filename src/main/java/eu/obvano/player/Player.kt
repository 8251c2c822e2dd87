package eu.obvano.player

import android.media.tv.TvView
import android.view.SurfaceView
import K1.c_2 as MediaCallback
import com.google.ads.interactivemedia.v3.api.AdEvent
import eu.obvano.core.model.Stream
import app.player2.TrackInfo as Track2
import eu.obvano.core.model.TrackType
import app.player2.TrackInfo
import java.util.Locale

interface Player {
    var stream: Stream?
    fun setTvView(tvView: TvView?)
    fun setSurfaceView(surfaceView: SurfaceView?)

    val clickThroughUrl: String?

    val position: Long
    val positionMs: Long
    val duration: Long
    val isPlaying: Boolean
    val playWhenReady: Boolean
    val isLoading: Boolean
    val isBuffering: Boolean
    val isCasting: Boolean
    val isPrepared: Boolean
    val isEnded: Boolean
    val isAudioOnly: Boolean
    val isVideoAutoSelected: Boolean
    val error: PlayerException?

    val adEventListener: AdEvent.AdEventListener

    // subtitles and audio
    val texts: List<TrackInfo>
    fun hasEnabledSubtitles(): Boolean
    val audios: List<TrackInfo>
    fun selectedAudio(): String?
    val videos: List<TrackInfo>
    fun videoBitrate(): Int?
    val tracks: List<Track2>

    var textOutput: MediaCallback

    // player controls
    fun isSeekable(): Boolean
    fun rewind()
    fun resume()
    fun pause()
    fun stop()
    fun seekTo(position: Long)
    fun selectTrack(type: TrackType, track: TrackInfo)
    fun release()
    fun release2()

    // player listeners
    fun addListener(listener: PlayerListener)
    fun removeListener(listener: PlayerListener)

    fun selectedText(): String?

    interface PlayerListener {
        // Every callback has an empty default body, so listeners override only the events they
        // need.
        fun onPlayerReady(adapter: Player) {}
        fun onVideoSizeChanged(adapter: Player, width: Int, height: Int) {}
        fun onTrackSelected(adapter: Player) {}
        fun onLoadStarted(adapter: Player) {}
        fun onLoaded(adapter: Player) {}
        fun onPrepared(adapter: Player) {}
        fun onPlay(adapter: Player) {}
        fun onStop(adapter: Player) {}
        fun onSeek(adapter: Player) {}
        fun onBuffering(adapter: Player) {}
        fun onEnded(adapter: Player) {}
        fun onError(adapter: Player) {}
        fun onAdStart(adapter: Player) {}
        fun onAdEnd(adapter: Player) {}
        fun onCasting(adapter: Player) {}
        fun onRelease(adapter: Player) {}
    }

    companion object {
        /**
         * Turns a language code such as "en-US" into a display name such as "English (US)".
         */
        fun languageName(code: String?): String? {
            // Null or blank input gives null rather than an empty name.
            if (code.isNullOrBlank()) {
                return null
            }
            // Only "-" separates parts; a code like "en_US" stays one part and goes to Locale
            // whole.
            val parts = code.split("-")
            val first = parts.first()
            // The code "cze" is replaced by "cs" before the Locale lookup.
            val language = if (first == "cze") "cs" else first
            return buildString {
                append(
                    Locale(language).displayLanguage.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                )
                // All parts after the first are joined back as the suffix, e.g. "zh-Hans-CN" gives
                // "Chinese (Hans-CN)" in an English default locale.
                if (parts.size > 1) {
                    append(" (" + parts.subList(1, parts.size).joinToString("-") + ")")
                }
            }
        }
    }
}
