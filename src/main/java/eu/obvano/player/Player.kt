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

/** Sets the stream, by the accessor's name (PlayerAdapterCallback clears it so). */
fun Player.setStream(value: Stream?) {
    stream = value
}

/** Its error, as a property (PlayerAdapterCallback reads it so). */
val Player.error: PlayerException? get() = getError()

interface Player {
    var stream: Stream?
    fun setTvView(tvView: TvView?)
    fun setSurfaceView(surfaceView: SurfaceView?)

    /** No ads (a TV input): no click-through address. */
    fun getClickThroughUrl(): String? = null

    fun getPosition(): Long
    fun getPositionMs(): Long
    fun getDuration(): Long
    fun isPlaying(): Boolean
    fun getPlayWhenReady(): Boolean = isPlaying()
    fun isLoading(): Boolean = isBuffering()
    fun isBuffering(): Boolean
    fun isCasting(): Boolean = false
    fun isPrepared(): Boolean
    fun isEnded(): Boolean
    fun isAudioOnly(): Boolean = isPrepared() && !isVideoAvailable()
    fun isVideoAutoSelected(): Boolean = false
    fun getError(): PlayerException?

    fun getAdEventListener(): AdEvent.AdEventListener
    fun focusAds() {}

    // subtitles and audio
    fun getSubtitleTracks(): List<TrackInfo>
    fun hasEnabledSubtitles(): Boolean
    fun getAudioTracks(): List<TrackInfo>
    fun getSelectedAudioLanguage(): String?
    /** The language of the selected subtitle track. */
    fun getSelectedAudioLabel(): String?
    fun getVideoTracks(): List<Track2>
    /** The qualities the viewer can choose between (the player controls' quality button): the video tracks. */
    fun getVideoQualities(): List<Track2> = getVideoTracks()
    fun getVideoBitrate(): Int?
    fun getCues(): List<Cue> = emptyList()

    fun getTextOutput(): MediaCallback?
    fun setTextOutput(output: MediaCallback?)

    // player controls
    fun isSeekable(): Boolean
    fun play() {}
    fun pause()
    fun stop()
    fun seekTo(position: Long)
    fun seekBack() {}
    fun seekForward() {}
    /** The screen's rewind key: a step back. */
    fun rewind() = seekBack()
    /** The screen's fast-forward key: a step forward. */
    fun fastForward() = seekForward()
    /** Whether the player holds an error (the screen's error state starts from it). */
    fun hasError(): Boolean = getError() != null
    fun selectTrack(type: TrackType, track: TrackInfo?)
    fun release()

    // The other adapters' names (TvInputPlayer, BroadcastPlayer, CompositePlayer, FallbackPlayer,
    // MediaPlayerPlayer): aliases of the members above where they mean the same, else what a player
    // that lacks the thing answers.
    fun getCurrentPosition(): Long = getPositionMs()
    fun getElapsedTime(): Long = getPosition()
    fun isFinished(): Boolean = isEnded()
    fun getAudioLanguage(): String? = getSelectedAudioLanguage()
    fun getSubtitleLanguage(): String? = getSelectedAudioLabel()
    fun hasSubtitleSelected(): Boolean = hasEnabledSubtitles()
    fun isSubtitleEnabled(): Boolean = hasEnabledSubtitles()
    fun getLanguage(): String? = getSelectedAudioLanguage()
    fun getAdListener(): AdEvent.AdEventListener? = getAdEventListener()
    fun getCallback(): MediaCallback? = getTextOutput()
    fun setCallback(output: MediaCallback?) = setTextOutput(output)
    fun getVideoSurface(): MediaCallback? = getTextOutput()
    fun setVideoSurface(output: MediaCallback?) = setTextOutput(output)
    fun getBitrate(): Int? = getVideoBitrate()
    fun hasVideo(): Boolean = isVideoAvailable()
    // isAudioOnly and isVideoAvailable answer each other: every adapter overrides one of them.
    fun isVideoAvailable(): Boolean = !isAudioOnly()
    fun isStarted(): Boolean = isPlaying()
    fun isReady(): Boolean = isPrepared()
    fun isPaused(): Boolean = isPrepared() && !getPlayWhenReady()
    fun start() = play()
    fun resume() = play()
    fun skipBack() = seekBack()
    fun close() = stop()
    /** Plays the current stream from where it is; players with nothing to prepare ignore it. */
    fun prepare() {}
    fun refresh() {}
    fun onAttach() {}
    fun canPlay(): Boolean = getError() == null
    fun getSource(): String? = stream?.url
    fun getStreamUrl(): String? = stream?.url
    fun isAdPlaying(): Boolean = false
    /** Audio only, under the name FallbackPlayer, TvInputPlayer and the player overlay (its radio placeholder) give it. */
    fun isMuted(): Boolean = isAudioOnly()
    fun isRecording(): Boolean = false
    fun isEnabled(): Boolean = stream != null
    fun isSeeking(): Boolean = false
    fun isRetrying(): Boolean = false
    fun isTimeshifting(): Boolean = false
    fun getBufferedPosition(): Long = -1L
    fun getBufferedPercent(): Int? = null
    fun getExtraTracks(): List<TrackInfo> = emptyList()
    fun getCaptionTracks(): List<TrackInfo> = getSubtitleTracks()
    fun getCaptionFormats(): List<TrackInfo> = emptyList()
    fun getMediaCallback(): MediaCallback? = getTextOutput()
    fun setMediaCallback(output: MediaCallback?) = setTextOutput(output)
    // The YouTube player's names (app.player.youtube, app.account.DisposeTask).
    fun isPlayingOrPaused(): Boolean = isPlaying() || isPaused()
    fun removeObserver(listener: PlayerListener) = removeListener(listener)
    fun addCallback(listener: PlayerListener) = addListener(listener)
    fun removeCallback(listener: PlayerListener) = removeListener(listener)
    fun setSurface(surfaceView: SurfaceView) = setSurfaceView(surfaceView)
    fun getTracks(): List<Track2> = getVideoTracks()
    fun prepare(type: TrackType, track: TrackInfo?) = selectTrack(type, track)
    fun getBufferPosition(): Long = getBufferedPosition()
    fun getSelectedTrack(): Int? = getSelectedTrackId()
    fun getSelectedTrackId(): Int? = null
    fun reset() = stop()
    fun isLive(): Boolean = isLiveStream()
    fun isLiveStream(): Boolean = false
    fun isStreaming(): Boolean = stream != null
    fun isSupported(): Boolean = true
    fun isRendering(): Boolean = isPlaying()
    fun hasSubtitles(): Boolean = getSubtitleTracks().isNotEmpty()
    fun getSubtitleId(): String? = null
    fun getStreamId(): String? = null
    fun getName(): String? = null
    fun getUrl(): String? = stream?.url
    fun getChapters(): List<TrackInfo> = emptyList()
    // The player controls' names (player.controls.PlayerListenerAdapter; PlayerControlsKt's isPlayingNow and
    // hasAudioOrSubtitleTracks say the same): playing within 30 seconds of the item's start, audio or subtitle tracks.
    /** When the current item started loading (ms since the epoch); 0 where the player does not know it. */
    fun getPlayStartTime(): Long = 0L
    fun isRecentlyStarted(): Boolean = isPlaying() && System.currentTimeMillis() - getPlayStartTime() < 30000L
    fun hasTrackOptions(): Boolean = getAudioTracks().isNotEmpty() || getSubtitleTracks().isNotEmpty()
    // The player overlay's names (app.player.overlay.PlayerOverlayKt): the ad's click-through address (its ad-info button shows while
    // there is one), the ad view provider handed to the player, and the ad-info view's request to focus the ad's skip button.
    fun getTitle(): String? = getClickThroughUrl()
    fun onAdOverlayEvent(provider: MediaCallback?) = setTextOutput(provider)
    fun onAdOverlayAction() = focusAds()

    /** The stream it plays (the controller's listener, PlayerAdapterCallback, reads it so). */
    fun currentStream(): Stream? = stream
    /** Whether a broadcast or multicast stream may fall back to unicast after its delay: while it buffers. */
    fun canFallback(): Boolean = isBuffering()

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
        fun onError(adapter: Player) = onPlaybackError(adapter)
        fun onAdStart(adapter: Player) {}
        fun onAdEnd(adapter: Player) {}
        fun onCasting(adapter: Player) {}
        fun onRelease(adapter: Player) {}
        // What the ExoPlayer adapters (PlayerImpl, StreamPlayer, PlaybackTicker) report.
        fun onStreamChanged(adapter: Player) {}
        // The controller's listener (PlayerAdapterCallback): a playing change, an error, a buffering change, a new stream.
        fun onEventChanged(event: PlayerImpl) {}
        fun onPlaybackError(adapter: Player) {}
        fun onIsBufferingChanged(adapter: Player) {}
        fun onStreamChanged(event: PlayerImpl) = onStreamChanged(event as Player)
        fun onStartTimeChanged(adapter: Player) {}
        fun onDurationChanged(adapter: Player) {}
        fun onPositionChanged(adapter: Player) {}
        fun onProgress(adapter: Player) {}
        fun onSeekCompleted(adapter: Player) {}
        fun onLoadingChanged(adapter: Player) {}
        fun onBufferingChanged(adapter: Player) = onIsBufferingChanged(adapter)
        fun onPreparedChanged(adapter: Player) {}
        fun onPlayingChanged(adapter: Player) { if (adapter is PlayerImpl) onEventChanged(adapter) }
        fun onPlayWhenReadyChanged(adapter: Player) {}
        fun onEndedChanged(adapter: Player) {}
        fun onPlayableChanged(adapter: Player) {}
        /** New tracks: whether the stream is audio only (muted) and shows video (ready) may have changed. */
        fun onTracksChangedListener(adapter: Player) {
            onMutedChanged(adapter)
            if (adapter is PlayerImpl) onReadyChanged(adapter)
        }
        fun onCues(adapter: Player) = onCuesChanged(adapter)
        fun onClickThroughUrlChanged(adapter: Player) = onTitleChanged(adapter)
        fun onAdSkippableStateChanged(adapter: Player) {}
        fun onAdTapped(adapter: Player) {}
        // What the other adapters (TvInputPlayer, BroadcastPlayer, CompositePlayer's
        // ListenerBroadcaster, FallbackPlayer's CallbackDispatcher, MediaPlayerPlayer) report.
        fun onTracksChanged(adapter: Player) = onTracksChangedListener(adapter)
        fun onTick(adapter: Player) {}
        fun onErrorChanged(adapter: Player) {}
        fun onStartedChanged(adapter: Player) {}
        fun onVideoAvailabilityChanged(adapter: Player) {}
        fun onRenderingChanged(adapter: Player) {}
        fun onMetadataUpdated(adapter: Player) {}
        fun onClosed(adapter: Player) {}
        fun onCreated(adapter: Player) {}
        fun onOpened(adapter: Player) {}
        fun onPlaybackLoaded(adapter: Player) {}
        fun onPaused(adapter: Player) {}
        fun onResumed(adapter: Player) {}
        fun onSeeked(adapter: Player) {}
        fun onProgress(adapter: Player, position: Int, total: Int) {}
        fun onReleased(adapter: Player) {}
        fun onStarted(adapter: Player) {}
        fun onStopped(adapter: Player) {}
        fun onCompleted(adapter: Player) {}
        fun onBufferingEnded(adapter: Player) {}
        fun onPlayerAttached(adapter: Player) {}
        fun onItemAdded(adapter: PlayerImpl) {}
        fun onItemChanged(adapter: PlayerImpl) {}
        fun onItemRemoved(adapter: PlayerImpl) {}
        fun onItemSelected(adapter: PlayerImpl) {}
        fun onListenerAttached(adapter: PlayerImpl) {}
        fun onListenerDetached(adapter: PlayerImpl) {}
        fun onListenerRemoved(adapter: PlayerImpl) {}
        fun onListenerReset(adapter: PlayerImpl) {}
        fun onAdapterStarted(adapter: Player) {}
        fun onAdapterResumed(adapter: Player) {}
        fun onAdapterPaused(adapter: PlayerImpl) {}
        fun onAdapterSeeked(adapter: Player) {}
        fun onAdapterBuffering(adapter: Player) {}
        fun onAdapterCompleted(adapter: Player) {}
        fun onAdapterReady(adapter: Player) {}
        fun onAdapterReset(adapter: Player) {}
        fun onAdapterStopped(adapter: PlayerImpl) {}
        fun onAdapterTimeshifted(adapter: Player) {}
        fun onAdapterDetached(adapter: PlayerImpl) {}
        fun onAdapterReleased(adapter: Player) {}
        fun onAdapterError(adapter: PlayerImpl) {}
        fun onAdapterMuted(adapter: Player) {}
        fun onAdapterChanged(adapter: Player) {}
        // The player screen's listeners (app.player's BufferingListener, ...).
        fun onSubtitlesChanged(adapter: Player) = onCues(adapter)
        fun onSeekStarted(adapter: Player) = onSeek(adapter)
        fun onProgressChanged(adapter: Player) = onProgress(adapter)
        fun onLoadingStarted(adapter: Player) = onLoadStarted(adapter)
        fun onReady(adapter: Player) = onPlayerReady(adapter)
        // The YouTube player's observer (app.player.youtube.PlayerStateObserver).
        fun onDemandChanged(adapter: Player) {}
        fun onPlayingOrPausedChanged(adapter: Player) {}
        fun onAdsLoaded(adapter: Player) {}
        fun onAdStarted(adapter: PlayerImpl) {}
        fun onAdEnded(adapter: PlayerImpl) {}
        fun onAdsError(adapter: PlayerImpl) {}
        fun onPlayerReleased(adapter: Player) {}
        // The player controls' listener (player.controls.PlayerListenerAdapter).
        fun onAdded(adapter: Player) {}
        fun onRemoved(adapter: PlayerImpl) {}
        fun onReset(adapter: Player) {}
        fun onStart(adapter: Player) {}
        fun onResume(adapter: Player) {}
        fun onPause(adapter: Player) {}
        fun onItemStart(adapter: PlayerImpl) {}
        fun onItemEnd(adapter: PlayerImpl) {}
        fun onTimelineChanged(adapter: Player, first: Int, second: Int) {}
        fun onSeekEnd(adapter: Player) {}
        // The player overlay's state binding (app.player.overlay.PlayerStateBinding).
        fun onPlaybackBuffering(adapter: Player) {}
        fun onPlaybackEnded(adapter: Player) {}
        fun onPlaybackPaused(adapter: Player) {}
        fun onPlaybackResumed(adapter: Player) {}
        fun onPlaybackStopped(adapter: Player) {}
        fun onPlayerIdle(adapter: Player) {}
        fun onCuesChanged(adapter: Player) {}
        fun onMutedChanged(adapter: Player) {}
        fun onTitleChanged(adapter: Player) {}
        fun onReadyChanged(adapter: PlayerImpl) {}
        fun onAdStart(adapter: PlayerImpl) {}
        fun onAdSkipped(adapter: PlayerImpl) {}

        /** The same defaults as Java statics, as the state binding calls them (Kotlin's DefaultImpls): they do nothing. */
        object DefaultImpls {
            @JvmStatic fun onPlaybackBuffering(adapter: Player) {}
            @JvmStatic fun onPlaybackEnded(adapter: Player) {}
            @JvmStatic fun onPlaybackResumed(adapter: Player) {}
            @JvmStatic fun onPlaybackStopped(adapter: Player) {}
            @JvmStatic fun onPlaybackError(adapter: Player) {}
            @JvmStatic fun onPlayerIdle(adapter: Player) {}
            @JvmStatic fun onAdStart(adapter: PlayerImpl) {}
            @JvmStatic fun onAdSkipped(adapter: PlayerImpl) {}
        }

        /** The listener's default bodies as the adapter calls them (Kotlin's DefaultImpls): they do nothing. */
        companion object {
            fun onReset(adapter: Player) {}
            fun onStart(adapter: Player) {}
            fun onResume(adapter: Player) {}
            fun onPause(adapter: Player) {}
            fun onStop(adapter: Player) {}
            fun onItemStart(adapter: PlayerImpl) {}
            fun onItemEnd(adapter: PlayerImpl) {}
            fun onTimelineChanged(adapter: Player) {}
            fun onSeekEnd(adapter: Player) {}
        }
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
