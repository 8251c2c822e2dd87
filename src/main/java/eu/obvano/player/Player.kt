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
import androidx.media3.common.text.Cue

interface Player {
    var stream: Stream?
    fun setTvView(tvView: TvView)
    fun setSurfaceView(surfaceView: SurfaceView)

    fun getClickThroughUrl(): String?

    fun getPosition(): Long
    fun getPositionMs(): Long
    fun getDuration(): Long
    fun isPlaying(): Boolean
    fun getPlayWhenReady(): Boolean
    fun isLoading(): Boolean
    fun isBuffering(): Boolean
    fun isCasting(): Boolean
    fun isPrepared(): Boolean
    fun isEnded(): Boolean
    fun isAudioOnly(): Boolean
    fun isVideoAutoSelected(): Boolean
    fun getError(): PlayerException?

    fun getAdEventListener(): AdEvent.AdEventListener
    fun focusAds()

    // subtitles and audio
    fun getSubtitleTracks(): List<TrackInfo>
    fun hasEnabledSubtitles(): Boolean
    fun getAudioTracks(): List<TrackInfo>
    fun getSelectedAudioLanguage(): String?
    /** The language of the selected subtitle track. */
    fun getSelectedAudioLabel(): String?
    fun getVideoTracks(): List<Track2>
    fun getVideoBitrate(): Int?
    fun getCues(): List<Cue>

    fun getTextOutput(): MediaCallback?
    fun setTextOutput(output: MediaCallback?)

    // player controls
    fun isSeekable(): Boolean
    fun play()
    fun pause()
    fun stop()
    fun seekTo(position: Long)
    fun seekBack()
    fun seekForward()
    /** The screen's rewind key: a step back. */
    fun rewind() = seekBack()
    fun selectTrack(type: TrackType, track: TrackInfo?)
    fun release()

    // player listeners
    fun addListener(listener: PlayerListener)
    fun removeListener(listener: PlayerListener)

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
        // What the ExoPlayer adapters (PlayerImpl, StreamPlayer, PlaybackTicker) report.
        fun onStreamChanged(adapter: Player) {}
        fun onStartTimeChanged(adapter: Player) {}
        fun onDurationChanged(adapter: Player) {}
        fun onPositionChanged(adapter: Player) {}
        fun onProgress(adapter: Player) {}
        fun onSeekCompleted(adapter: Player) {}
        fun onLoadingChanged(adapter: Player) {}
        fun onBufferingChanged(adapter: Player) {}
        fun onPreparedChanged(adapter: Player) {}
        fun onPlayingChanged(adapter: Player) {}
        fun onPlayWhenReadyChanged(adapter: Player) {}
        fun onEndedChanged(adapter: Player) {}
        fun onPlayableChanged(adapter: Player) {}
        fun onTracksChangedListener(adapter: Player) {}
        fun onCues(adapter: Player) {}
        fun onClickThroughUrlChanged(adapter: Player) {}
        fun onAdSkippableStateChanged(adapter: Player) {}
        fun onAdTapped(adapter: Player) {}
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
