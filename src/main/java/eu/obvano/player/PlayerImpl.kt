/*
 * Adapts the wrapped player to the Player interface and to ad events. An inner listener keeps
 * last-seen flags for prepared, playing, loading, ended and playable state, and for most of them
 * calls every registered PlayerListener only when a flag flips. Timeline updates record a start
 * position, a window duration and a wall-clock reference timestamp, which getPositionMs later
 * combines with the content position to give an absolute time. Track queries build sorted
 * TrackEntry lists from the current track groups and match them against the stream's metadata.
 * selectTrack and the first onTracksChanged write overrides into the player's track selection
 * parameters.
 */
package eu.obvano.player

import android.media.MediaDrm
import android.media.tv.TvView
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player.DISCONTINUITY_REASON_AUTO_TRANSITION
import androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK
import androidx.media3.common.Player.Listener
import androidx.media3.common.Player.PositionInfo
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.common.Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED
import androidx.media3.common.Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import com.google.ads.interactivemedia.v3.api.AdEvent
import eu.obvano.core.model.StreamType
import eu.obvano.core.model.TrackType
import content.rendererType
import app.data.epg.isOlderThan
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import formats.trackKey
import languages.toLanguageCode
import app.player2.MediaSourceProvider as AdsManagerProvider
import app.player2.PlaybackPreferences as BitrateController
import playback.TrackEntry
import app.player2.TrackInfo
import java.time.Clock
import java.util.Date

/**
 * Subclasses supply `stream`. Its type (Multicast or Unicast) decides how tracks are matched and
 * which default selection is applied when the first tracks arrive.
 */
abstract class PlayerImpl(
    @JvmField internal val bitrateController: BitrateController,
    private val clock: Clock,
    private val adsManagerProvider: AdsManagerProvider?,
    @JvmField internal val player: K1.y_2
) : Player {

    /**
     * An inner-class instance with no members, handed to bitrateController.attach in init; since
     * it holds no state, the controller can only use its identity.
     */
    @JvmField internal val sessionMarker = SessionMarker()

    internal inner class SessionMarker

    /**
     * Rewritten on every playback state change and read back by isBuffering.
     */
    private var buffering: Boolean = false
    /**
     * Kept apart from the player's own flag: setPlayWhenReady only changes this value, and
     * onRenderedFirstFrame is what sets it to true.
     */
    private var playWhenReady: Boolean = false
    private var clickThroughUrl: String? = null
    /**
     * Wall-clock time of the last playlist change, taken from clock; getPlayStartTime and the
     * position reference are based on it.
     */
    private var loadStartTime: Date? = null
    /**
     * Set from the duration of the first timeline window and then kept, because it is only written
     * while still 0; reset on each playlist change.
     */
    private var startPosition: Long = 0
    private var windowDurationMs: Long = 0
    /**
     * positionMs and positionTimestamp together pin a player position to a wall-clock time; both
     * are cleared on a playlist change and filled once after loading stops.
     */
    private var positionMs: Long = 0
    private var positionTimestamp: Date? = null
    @JvmField internal var textOutput: K1.c_2? = null
    abstract override var stream: Stream?

    @JvmField internal val listeners = mutableSetOf<Player.PlayerListener>()

    /**
     * Cleared before the default track selection runs, so that selection happens at most once for
     * the life of this object.
     */
    @JvmField internal var initialTracksPending = true

    @JvmField internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * One object serves as both the player listener and the ad listener; each callback turns raw
     * player state into PlayerListener calls on the outer instance.
     */
    inner class PlayerListener : Listener, AdEvent.AdEventListener {
        override fun onPlayerError(error: PlaybackException) {
            listeners.forEach { it.onError(this@PlayerImpl) }
        }

        override fun onPositionDiscontinuity(
            oldPosition: PositionInfo,
            newPosition: PositionInfo,
            reason: Int
        ) {
            // Auto transitions only re-check loading, seeks report completion and a new position,
            // and every other reason is ignored.
            when (reason) {
                DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                    if (loading != player.isLoading) {
                        loading = player.isLoading
                        listeners.forEach { it.onLoadingChanged(this@PlayerImpl) }
                        // When loading stops, the click-through URL is reset to null, so an ad's
                        // link does not outlive the load that brought it.
                        if (!loading) updateClickThroughUrl(null)
                    }
                }
                DISCONTINUITY_REASON_SEEK -> {
                    listeners.forEach { it.onSeekCompleted(this@PlayerImpl) }
                    listeners.forEach { it.onPositionChanged(this@PlayerImpl) }
                }
                else -> {
                    // Do nothing.
                }
            }
        }

        // Shared by onPlayWhenReadyChanged and onPlaybackStateChanged, so each real change of
        // isPlaying() is reported once, whichever callback sees it first.
        private var playing = false

        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int
        ) {
            // Reads the full player state instead of the callback argument; for example,
            // playWhenReady true while ENDED still counts as not playing.
            val playing = isPlaying()
            if (this.playing != playing) {
                this.playing = playing
                listeners.forEach { it.onPlayingChanged(this@PlayerImpl) }
            }
        }

        private var prepared = false
        private var loading = false
        private var ended = false
        private var ready = false

        override fun onPlaybackStateChanged(playbackState: Int) {
            val buffering = playbackState == STATE_BUFFERING
            this@PlayerImpl.buffering = buffering
            // Unlike the other flags, buffering is reported on every state change, even when its
            // value is unchanged.
            listeners.forEach { it.onBufferingChanged(this@PlayerImpl) }

            if (prepared != isPrepared()) {
                prepared = isPrepared()
                listeners.forEach { it.onPreparedChanged(this@PlayerImpl) }
            }

            val playing = isPlaying()
            if (this.playing != playing) {
                this.playing = playing
                listeners.forEach { it.onPlayingChanged(this@PlayerImpl) }
            }

            if (loading != player.isLoading) {
                loading = player.isLoading
                listeners.forEach { it.onLoadingChanged(this@PlayerImpl) }
                if (!loading) updateClickThroughUrl(null)
            }

            if (ended != isEnded()) {
                ended = isEnded()
                listeners.forEach { it.onEndedChanged(this@PlayerImpl) }
            }
        }

        override fun onCues(cueGroup: CueGroup) {
            listeners.forEach { it.onCues(this@PlayerImpl) }
        }

        override fun onTimelineChanged(
            timeline: Timeline,
            reason: Int
        ) {
            when (reason) {
                TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED -> {
                    // A new playlist resets the position bookkeeping and stamps the load start, so
                    // the next source update computes a fresh reference.
                    startPosition = 0
                    windowDurationMs = 0
                    positionMs = 0
                    positionTimestamp = null
                    loadStartTime = Date(clock.millis())
                }
                TIMELINE_CHANGE_REASON_SOURCE_UPDATE -> {
                    // The reference is computed only while it is still unset, and only once the
                    // player has stopped loading; later source updates leave it alone.
                    if (positionMs == 0L || positionTimestamp == null) {
                        if (!player.isLoading) {
                            if (player.isCurrentMediaItemLive) {
                                var loadStartTime = loadStartTime

                                // Only compensate for the time since loading started when the item is seekable.
                                if (player.isCurrentMediaItemSeekable && loadStartTime != null && loadStartTime.isOlderThan(1000L)) {
                                    // Rewinds by the wall-clock time that passed since loading
                                    // started; for example, a load started 3000 ms ago at position
                                    // 60000 seeks to 57000.
                                    val playedTime = clock.millis() - loadStartTime.time
                                    player.seekTo(player.currentPosition - playedTime)
                                }

                                // Read after the possible seek above.
                                positionMs = player.currentPosition

                                val durationMs = player.duration
                                // With an unknown duration, the reference is the load start (or
                                // now). Otherwise the load start is shifted back by the distance
                                // to the end: duration 600000 and position 590000 give loadStart −
                                // 10000.
                                positionTimestamp = if (durationMs == C.TIME_UNSET) {
                                    loadStartTime ?: Date(clock.millis())
                                } else {
                                    val loadStartTimeAbsolute = loadStartTime?.time ?: clock.millis()
                                    val playedTime = durationMs - positionMs
                                    Date(loadStartTimeAbsolute - playedTime)
                                }
                            } else {
                                // For non-live items the reference is now minus the remaining
                                // time; for example, duration 3600000 at position 0 gives now −
                                // 3600000.
                                positionMs = player.currentPosition
                                positionTimestamp = Date(clock.millis())

                                val durationMs = player.duration
                                positionTimestamp = if (durationMs == C.TIME_UNSET) {
                                    Date(clock.millis())
                                } else {
                                    val playedTime = durationMs - positionMs
                                    Date(clock.millis() - playedTime)
                                }
                            }
                        }
                    }

                    // Each window overwrites windowDurationMs, so the last window's duration is
                    // kept, while startPosition is taken from the first window whose duration is
                    // non-zero.
                    for (i in 0 until timeline.windowCount) {
                        val window = Timeline.Window()
                        timeline.getWindow(i, window)
                        windowDurationMs = Util.usToMs(window.durationUs)
                        if (startPosition == 0L) startPosition = Util.usToMs(window.durationUs)
                    }
                }
            }

            // Seek completion and a position change are reported for every timeline change,
            // whatever the reason, because the position reference may have moved.
            listeners.forEach { it.onSeekCompleted(this@PlayerImpl) }
            listeners.forEach { it.onPositionChanged(this@PlayerImpl) }

            if (loading != player.isLoading) {
                loading = player.isLoading
                listeners.forEach { it.onLoadingChanged(this@PlayerImpl) }
                if (!loading) updateClickThroughUrl(null)
            }

            // Playable here means a live item that has finished loading on a stream marked
            // seekable; the listener call fires only when this flips.
            val isSeekable = player.isCurrentMediaItemLive &&
                !player.isLoading &&
                stream?.seekable == true

            if (ready != isSeekable) {
                ready = isSeekable
                listeners.forEach { it.onPlayableChanged(this@PlayerImpl) }
            }
        }

        override fun onTracksChanged(
            tracks: Tracks
        ) {
            if (initialTracksPending) {
                initialTracksPending = false

                val stream = stream

                // Multicast streams name a default audio track by key, and that key is matched
                // against each format's trackKey().
                if (stream != null && stream.type == StreamType.Multicast) {
                    val defaultAudioKey = stream.defaultAudioTrack?.key

                    // No override is written when the current audio format already has the default
                    // key, or when there is no default.
                    if (defaultAudioKey != null && player.audioFormat?.trackKey() != defaultAudioKey) {
                        // Finds the first supported track, across supported audio groups, whose
                        // key matches, as a group-to-index pair.
                        val audio = player.currentTracks.groups
                            .filter { it.type == C.TRACK_TYPE_AUDIO }
                            .filter { it.isSupported }
                            .firstNotNullOfOrNull { group ->
                                (0 until group.length)
                                    .filter { index -> group.isTrackSupported(index) }
                                    .firstOrNull { index -> group.getTrackFormat(index).trackKey() == defaultAudioKey }
                                    ?.let { index -> group to index }
                            }

                        if (audio != null) {
                            // Re-enables audio, because an earlier selection may have disabled it,
                            // and replaces any audio override with the matched track.
                            player.trackSelectionParameters = player.trackSelectionParameters
                                .buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                                .setOverrideForType(
                                    TrackSelectionOverride(
                                        audio.first.mediaTrackGroup,
                                        listOf(audio.second)
                                    )
                                )
                                .build()
                        }
                    }
                } else if (stream != null && stream.type == StreamType.Unicast) {
                    // Unicast streams start on the best video track under the stored bitrate cap;
                    // a missing cap, or one above Int.MAX_VALUE, leaves selection to the player.
                    val bitrate = bitrateController.getMaxBitrate()

                    if (bitrate != null && bitrate <= Int.MAX_VALUE) {
                        // Keeps supported video tracks within both maxVideoHeight and the cap and
                        // takes the highest bitrate; a cap of 3000000 with tracks at 1500000,
                        // 2800000 and 4000000 picks 2800000.
                        val best = player.currentTracks.groups
                            .filter { it.type == C.TRACK_TYPE_VIDEO }
                            .filter { it.isSupported }
                            .flatMap { group ->
                                (0 until group.length)
                                    .filter { index -> group.isTrackSupported(index) }
                                    .map { index -> Triple(group, index, group.getTrackFormat(index)) }
                                    .filter { (_, _, format) -> format.height <= player.trackSelectionParameters.maxVideoHeight }
                                    .filter { (_, _, format) -> format.bitrate <= bitrate }
                            }
                            .maxByOrNull { (_, _, format) -> format.bitrate }

                        if (best != null) {
                            val (group, index, _) = best
                            player.trackSelectionParameters = player.trackSelectionParameters
                                .buildUpon()
                                .setOverrideForType(
                                    TrackSelectionOverride(
                                        group.mediaTrackGroup,
                                        listOf(index)
                                    )
                                )
                                .build()
                        }
                    }
                }
            }

            // Listeners hear about every track change, not only the first one.
            listeners.forEach { it.onTracksChangedListener(this@PlayerImpl) }
        }

        // Only this wrapper's playWhenReady flag is set here; listeners are told once, on the
        // first frame after it was false.
        override fun onRenderedFirstFrame() {
            setPlayWhenReady(true)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            listeners.forEach { it.onVideoSizeChanged(this@PlayerImpl, videoSize.width, videoSize.height) }
        }

        // Skippable-state and tap events are forwarded, a start updates the click-through URL, and
        // other ad event types are ignored.
        override fun onAdEvent(adEvent: AdEvent) {
            when (adEvent.type) {
                AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> listeners.forEach { it.onAdSkippableStateChanged(this@PlayerImpl) }
                AdEvent.AdEventType.STARTED -> {
                    val ad = adEvent.ad
                    // The click-through URL is not exposed by the ad API, so it is read reflectively.
                    val url = try {
                        val field = ad.javaClass.getDeclaredField("clickThroughUrl")
                        field.isAccessible = true
                        field.get(ad) as? String
                    } catch (e: Throwable) {
                        null
                    }
                    // A missing field or a non-String value gives null, and listeners are told
                    // only if the URL actually changed.
                    updateClickThroughUrl(url)
                }
                AdEvent.AdEventType.TAPPED -> listeners.forEach { it.onAdTapped(this@PlayerImpl) }
                else -> Unit
            }
        }
    }

    /**
     * Property initializers run in textual order before the init block, so this listener already
     * exists when init registers it.
     */
    private val adEventListener = PlayerListener()

    @JvmField internal val eventForwarder = PlaybackTicker(this)

    init {
        // The controller is attached before the player listener is registered, so it is in place
        // before any player callback can arrive.
        bitrateController.attach(sessionMarker)
        player.addListener(adEventListener)
    }

    override fun setTvView(tvView: TvView?) {
        // Do nothing.
    }

    /**
     * Does nothing if there is no current media item, no provider, or any link of the
     * loader-to-manager chain is null.
     */
    override fun focusAds() {
        val mediaItem = player.currentMediaItem ?: return
        adsManagerProvider
            ?.getAdsLoader(mediaItem)
            ?.adsLoader
            ?.adsManager
            ?.focus()
    }

    /**
     * Any state other than IDLE counts as prepared, including BUFFERING and ENDED.
     */
    override fun isPrepared(): Boolean = player.playbackState != STATE_IDLE

    /**
     * 0 until the first playlist change has stamped a load start.
     */
    override fun getPlayStartTime(): Long = loadStartTime?.time ?: 0L

    /**
     * Returns -1 until a reference timestamp exists. Otherwise it adds the offset windowDuration −
     * startPosition − positionMs + contentPosition to that timestamp; for example 7200000 −
     * 7200000 − 7000000 + 7000000 = 0 returns the timestamp itself. With an unset content position
     * the offset stays -1.
     */
    override fun getPositionMs(): Long = positionTimestamp
        ?.let { timestamp ->
            var position = -1L
            val playbackPosition = player.contentPosition
            if (playbackPosition != C.TIME_UNSET) {
                position = windowDurationMs - startPosition - positionMs + playbackPosition
            }
            position + timestamp.time
        }
        ?: -1

    override fun isSeekable(): Boolean = player.isCurrentMediaItemSeekable

    /**
     * Reports -1 while idle and for any negative duration, which covers C.TIME_UNSET.
     */
    override fun getDuration(): Long {
        if (!isPrepared()) return -1L
        val duration = player.duration
        return when {
            duration < 0 -> -1L
            else -> duration
        }
    }

    /**
     * Requires playWhenReady and a state of BUFFERING or READY, so buffering with playWhenReady
     * set counts as playing.
     */
    override fun isPlaying(): Boolean {
        val state = player.playbackState
        return state != STATE_IDLE && state != STATE_ENDED && player.playWhenReady
    }

    override fun isBuffering(): Boolean {
        return buffering
    }

    override fun isLoading(): Boolean = player.isLoading

    override fun isEnded(): Boolean = player.playbackState == STATE_ENDED
    override fun getPlayWhenReady(): Boolean = playWhenReady

    /**
     * Only the local flag changes; the player itself is not told, and listeners are notified only
     * on an actual change.
     */
    fun setPlayWhenReady(value: Boolean) {
        val hasChanged = playWhenReady != value
        playWhenReady = value
        if (hasChanged) {
            for (listener in listeners) {
                listener.onPlayWhenReadyChanged(this@PlayerImpl)
            }
        }
    }

    override fun pause() {
        player.pause()
    }

    override fun stop() {
        player.stop()
    }

    override fun getError(): PlayerException? {
        val error = player.playerError ?: return null
        // Only source errors are mapped; renderer, remote and unexpected errors all become
        // Unknown.
        if (error.type != ExoPlaybackException.TYPE_SOURCE) return PlayerException.Unknown.INSTANCE
        val exception = error.sourceException
        val cause = exception.cause
        return when (exception) {
            is DrmSession.DrmSessionException -> {
                // A middleware error carried as the cause of the DRM callback failure is passed on
                // as it is, ahead of the generic DRM mapping.
                if (cause is MediaDrmCallbackException) {
                    val mwException = cause.cause
                    if (mwException is MwException) return PlayerException.Mw(mwException)
                }
                // Treated as a decrypt failure when Widevine is available, and as unsupported DRM
                // when it is not.
                if (MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
                    PlayerException.UnableToDecrypt.INSTANCE
                } else {
                    PlayerException.UnsupportedDrm.INSTANCE
                }
            }
            is HttpDataSource.InvalidResponseCodeException -> PlayerException.InvalidResponseCode(exception.responseCode)
            is HttpDataSource.HttpDataSourceException -> PlayerException.ConnectivityIssue.INSTANCE
            else -> PlayerException.Unknown.INSTANCE
        }
    }

    override fun getClickThroughUrl(): String? = clickThroughUrl

    override fun setTextOutput(output: K1.c_2?) {
        textOutput = output
    }

    /**
     * Audio entries get a sort key from the stream's track order. For multicast only tracks named
     * in the stream are kept, in the stream's order; for unicast, entries are matched by language
     * code and unmatched ones keep their position key.
     */
    override fun getAudioTracks(): List<TrackInfo> {
        val entries = getTracks(TrackType.Audio)
        val stream = stream
        val named = when {
            stream != null && stream.type == StreamType.Multicast -> stream.audioTracks.mapNotNull { track ->
                entries.firstOrNull { it.name == track.key }?.copy(sortKey = track.order)
            }
            stream != null && stream.type == StreamType.Unicast -> entries.map { entry ->
                val track = stream.audioTracks.firstOrNull { it.language.toLanguageCode() == entry.language }
                if (track != null) entry.copy(sortKey = track.order) else entry
            }
            else -> entries
        }
        return named.sortedBy { it.sortKey }
    }

    /**
     * A profile matches when its bitrate equals the entry's bitrate in kbps (2500000 bps matches
     * 2500), and its name then replaces the "kbps" label; a null bitrate is compared as 0.
     */
    override fun getVideoTracks(): List<TrackInfo> = getTracks(TrackType.Video)
        .map { entry ->
            val profile = stream?.videoProfiles?.firstOrNull { it.bitrate == (entry.bitrate ?: 0) / 1000 }
            if (profile != null) entry.copy(label = profile.name) else entry
        }
        .sortedBy { it.sortKey }

    override fun getSubtitleTracks(): List<TrackInfo> {
        val entries = getTracks(TrackType.Subtitle)
        val stream = stream
        val named = when {
            // Multicast subtitles with no stream entry are dropped unless they are CEA-608 or
            // CEA-708 captions, which are kept with their position sort key.
            stream != null && stream.type == StreamType.Multicast -> entries.mapNotNull { entry ->
                val track = stream.subtitleTracks.firstOrNull { it.key == entry.name }
                when {
                    track != null -> entry.copy(sortKey = track.order)
                    entry.mime == MimeTypes.APPLICATION_CEA608 -> entry
                    entry.mime == MimeTypes.APPLICATION_CEA708 -> entry
                    else -> null
                }
            }
            stream != null && stream.type == StreamType.Unicast -> entries.map { entry ->
                val track = stream.subtitleTracks.firstOrNull { it.language.toLanguageCode() == entry.language }
                if (track != null) entry.copy(sortKey = track.order) else entry
            }
            else -> entries
        }
        return named.sortedBy { it.sortKey }
    }

    /**
     * True only when the player is prepared and no supported video track fits under
     * maxVideoHeight.
     */
    override fun isAudioOnly(): Boolean = isPrepared() && getTracks(TrackType.Video).isEmpty()

    override fun hasEnabledSubtitles(): Boolean = getTracks(TrackType.Subtitle).any { it.selected }

    override fun isCasting(): Boolean = false

    override fun getAdEventListener(): AdEvent.AdEventListener = adEventListener

    override fun addListener(listener: Player.PlayerListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Player.PlayerListener) {
        listeners.remove(listener)
    }

    /**
     * Video counts as auto-selected when no video group has an override, which is the state that
     * selectTrack with a null track restores.
     */
    override fun isVideoAutoSelected(): Boolean = player.currentTracks.groups
        .filter { it.type == C.TRACK_TYPE_VIDEO }
        .none { group ->
            player.trackSelectionParameters.overrides.containsKey(group.mediaTrackGroup)
        }

    override fun getSelectedAudioLanguage(): String? = player.audioFormat?.language

    /**
     * Reads the language of the first selected entry from the subtitle track list.
     */
    override fun getSelectedAudioLabel(): String? = getTracks(TrackType.Subtitle)
        .firstOrNull { it.selected }
        ?.language

    override fun getVideoBitrate(): Int? = player.videoFormat?.bitrate

    override fun getCues(): List<Cue> = player.currentCues.cues

    override fun getTextOutput(): K1.c_2? = textOutput

    override fun setSurfaceView(surfaceView: SurfaceView?) {
        player.setVideoSurfaceView(surfaceView)
    }

    override fun selectTrack(
        type: TrackType,
        track: TrackInfo?
    ) {
        // A null track clears the overrides for the type; subtitles are then disabled, while other
        // types are enabled and left to automatic selection, and video also drops the stored
        // bitrate.
        if (track == null) {
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .clearOverridesOfType(type.rendererType)
                .setTrackTypeDisabled(type.rendererType, type == TrackType.Subtitle)
                .build()
            if (type == TrackType.Video) {
                bitrateController.setSelectedBitrate(null)
            }
            return
        }

        // Only TrackEntry values from getTracks carry a group and track index, so any other
        // TrackInfo is ignored.
        if (track !is TrackEntry) return

        player.trackSelectionParameters = player.trackSelectionParameters
            .buildUpon()
            .setOverrideForType(
                TrackSelectionOverride(
                    track.group,
                    listOf(track.trackIndex)
                )
            )
            .setTrackTypeDisabled(type.rendererType, false)
            .build()

        // The chosen video bitrate is stored so that the unicast default in onTracksChanged can
        // cap the next session.
        if (type == TrackType.Video) {
            bitrateController.setSelectedBitrate(track.bitrate)
        }
    }

    /**
     * Keeps the URL and notifies listeners only when it differs from the stored one, so repeated
     * nulls stay silent.
     */
    private fun updateClickThroughUrl(url: String?) {
        val changed = this@PlayerImpl.clickThroughUrl != url
        this@PlayerImpl.clickThroughUrl = url
        if (changed) {
            listeners.forEach { it.onClickThroughUrlChanged(this@PlayerImpl) }
        }
    }

    /**
     * Lists supported tracks of one type, dropping video taller than maxVideoHeight. The position
     * used for non-video sort keys is counted after this filtering.
     */
    private fun getTracks(
        trackType: TrackType
    ): List<TrackEntry> = player.currentTracks.groups
        .filter { it.type == trackType.rendererType }
        .filter { it.isSupported }
        .flatMap { group ->
            (0 until group.length)
                .filter { index -> group.isTrackSupported(index) }
                .filterNot { index ->
                    trackType == TrackType.Video &&
                        group.getTrackFormat(index).height > player.trackSelectionParameters.maxVideoHeight
                }
                .map { index -> group to index }
        }
        .mapIndexed { position, (group, index) ->
            val format = group.getTrackFormat(index)
            TrackEntry(
                bitrate = format.bitrate,
                group = group.mediaTrackGroup,
                trackIndex = index,
                id = format.id,
                selected = when (trackType) {
                    // Video selection is found by comparing ids with the format being played,
                    // since adaptive playback may not reflect an override; other types use the
                    // group's selection flags.
                    TrackType.Video -> player.videoFormat?.id == format.id
                    else -> group.isTrackSelected(index)
                },
                label = when (trackType) {
                    // Integer kbps, for example 2500000 gives "2500 kbps".
                    TrackType.Video -> "${format.bitrate / 1000} kbps"
                    else -> Player.languageName(format.language)
                },
                language = format.language,
                // Video tracks are ordered by descending bitrate, others keep their discovery order.
                sortKey = when (trackType) {
                    TrackType.Video -> -format.bitrate
                    else -> position
                },
                name = format.trackKey(),
                mime = format.sampleMimeType,
                trackType = trackType
            )
        }
        .sortedBy { it.sortKey }
}
