/*
 * Each request (play, playTrailer, playDownloaded) runs the same steps: record what was asked for,
 * store a retry closure that repeats it, call start() to cancel the running jobs and show Loading,
 * then launch the lookup as playJob on the main scope. Results go out through channelItemState,
 * metadataState and playerState. publish then hands a Playing stream to the player and heartbeat,
 * or arms or cancels timerJob, whose callback runs retry. stop() undoes all of this.
 */
package eu.obvano.player

import android.support.v4.media.session.MediaSessionCompat
import app.data.epg.SourceHolder
import app.data.epg.getTrailerStream
import app.data.epg.lockedPlaceholder
import app.data.epg.lockedVodPlaceholder
import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.EventRepository2
import app.data.repository.SixthSource
import app.data.repository.VodRepository
import app.data.repository.RecordingStream
import app.data.repository.StreamLoader
import app.player2.DelayedTaskScheduler
import app.player2.PlaybackMetadata
import app.session.DownloadQueue
import app.session.SessionManager
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Stream
import java.io.FileNotFoundException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Plays one item at a time on the player screen: looks up what to play (a channel, a VOD, a
 * trailer, a download), publishes the item, its metadata and the player state, hands the stream
 * to the player and keeps the heartbeat going; a failed start is retried by [timerJob].
 */
class PlayerController(
    @JvmField val channelRepository: ChannelRepository,
    @JvmField val downloadQueue: DownloadQueue,
    @JvmField val eventRepository: EventRepository,
    @JvmField val sourceHolder: SourceHolder,
    @JvmField val heartbeater: Heartbeater,
    @JvmField val mediaSession: MediaSessionCompat,
    @JvmField val player: Player,
    @JvmField val recordingRepository: EventRepository2,
    @JvmField val sessionManager: SessionManager,
    @JvmField val vendorRepository: SixthSource,
    @JvmField val vodRepository: VodRepository,
) {
    /**
     * Main, so the launched jobs update the flows and call the player on the main thread;
     * SupervisorJob keeps one failed job from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** Where lookups run (the screen's channel and event jobs, the stream fetch). */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField val playerState = MutableStateFlow<PlayerState>(PlayerState.Idle.INSTANCE)
    @JvmField val channelItemState = MutableStateFlow<ItemKey?>(null)
    @JvmField val metadataState = MutableStateFlow<PlaybackMetadata?>(null)
    /** [channelItemState] and [playerState], by the names the player controls (player.controls.PlayerControlsKt) read them. */
    @JvmField val currentItem = channelItemState
    /**
     * These aliases, and those below, are the same flow objects, so a write under one name is seen
     * under all.
     */
    @JvmField val state = playerState
    // The same, and the player, under the names the player overlay's ShowPlayerControls reads them by.
    @JvmField val item = channelItemState
    @JvmField val playbackState = playerState
    @JvmField val playerAdapter = player

    /** Retries the last start a few seconds after it failed. */
    @JvmField val timerJob = DelayedTaskScheduler()

    @JvmField var playJob: Job? = null
    @JvmField var streamJob: Job? = null
    @JvmField var infoJob: Job? = null
    @JvmField var fallbackJob: Job? = null
    @JvmField var channelJob: Job? = null
    @JvmField var eventJob: Job? = null
    /** The bitrate, ads-manager and ad-event jobs the listener stops with playback; no player here starts them. */
    @JvmField var bitrateController: Job? = null
    @JvmField var adsManagerProvider: Job? = null
    @JvmField var adEventListener: Job? = null

    /** The channel that was playing when playback last failed. */
    class SettingsStore {
        @JvmField var lastChannel: Long? = null
    }
    @JvmField val settingsStore = SettingsStore()

    /** The item last asked for: its id, type and the time it was asked to start at. */
    @JvmField var channelId: Long? = null
    @JvmField var itemType: ItemType? = null
    @JvmField var startDate: Date? = null
    @JvmField var isTrailer = false
    /** What [play] was last given to choose its context by (the screens pass it back on resume). */
    @JvmField var contentType = 0
    /** The title the item was asked for under (a programme's, as the PIN dialog shows it). */
    @JvmField var title: String? = null

    /** Where the playing item is, in ms. */
    val position: Long get() = player.getPosition()

    /**
     * Replaced by each request before it starts, so it always repeats the latest one.
     */
    private var retry: (() -> Unit)? = null

    init {
        // retry is read when the timer fires, not captured now, so the latest request is the one
        // retried; while it is null, firing does nothing.
        timerJob.callback = Runnable { retry?.invoke() }
        // stop() cancels only the request jobs, never scope, so this collector runs for the
        // controller's whole lifetime.
        scope.launch { PlayerControllerFlowCollector(this@PlayerController)(this) }
        // Errors, buffering and pauses of the player reach the controller through its listener.
        player.addListener(PlayerAdapterCallback(this))
    }

    /** Plays an item (a channel, live or from [startDate], a VOD, a recording). */
    fun play(
        contentId: Long,
        sourceType: ItemType,
        startDate: Date? = null,
        forceReload: Boolean = false,
        positionMs: Long? = null,
        autoPlay: Boolean = true,
        restart: Boolean = false,
        contentType: Int = 0,
    ) {
        channelId = contentId
        itemType = sourceType
        this.startDate = startDate
        isTrailer = false
        this.contentType = contentType
        // The retry forces a reload and reads startDate from the field when it runs, rather than
        // capturing it here.
        retry = { play(contentId, sourceType, this.startDate, true, positionMs, autoPlay, restart, contentType) }
        // Cancels the previous request's jobs and timer and shows Loading before the new job is
        // launched, so playJob holds only this request.
        start()
        playJob = scope.launch {
            PlayCoroutine(contentType, this@PlayerController, contentId, sourceType, forceReload, positionMs, autoPlay, restart)(this)
            // A channel that plays: its programme then (now, or at the start date) becomes the item's key and metadata.
            val session = player as? PlaybackSession
            // Runs only after PlayCoroutine returns, and only for a channel now Playing on a
            // player that is a PlaybackSession; anything else skips the programme update.
            if (sourceType == ItemType.Channel && playerState.value is PlayerState.Playing && session != null) {
                EventUpdateCoroutine(this@PlayerController, contentId, this@PlayerController.startDate, session, title ?: "")(this)
            }
        }
    }

    /** Plays an item under [title] (the programme the viewer picked). */
    fun playWithTitle(title: String?, itemId: Long, itemType: ItemType, startDate: Date? = null, restart: Boolean = false) {
        play(itemId, itemType, startDate, restart = restart)
        // Set after play() returns. When this is called on the main thread, the job play()
        // launched on Dispatchers.Main has not started yet, so its later read of title sees this
        // value.
        this.title = title
    }

    /** Plays an item's trailer. */
    fun playTrailer(itemId: Long, itemType: ItemType, positionMs: Long? = null, autoPlay: Boolean = true, contentType: Int = 0) {
        channelId = itemId
        this.itemType = itemType
        startDate = null
        // Unlike play, its retry repeats the call without forcing a reload, since playTrailer
        // takes no such flag.
        isTrailer = true
        this.contentType = contentType
        retry = { playTrailer(itemId, itemType, positionMs, autoPlay, contentType) }
        start()
        playJob = scope.launch {
            try {
                val (key, metadata, state) = getTrailerZappingData(this@PlayerController, itemId, itemType, positionMs, autoPlay)
                publish(key, metadata, state, keepAlive = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                fail(e)
            }
        }
    }

    /** Plays a downloaded item from [startPosition]. */
    fun playDownloaded(downloadId: String, startPosition: Long, sourceType: ItemType, forceReload: Boolean = false, autoPlay: Boolean = true) {
        // Only itemType and isTrailer are reset here; channelId, startDate, contentType and title
        // keep the previous request's values.
        itemType = sourceType
        isTrailer = false
        retry = { playDownloaded(downloadId, startPosition, sourceType, true, autoPlay) }
        start()
        playJob = scope.launch {
            PlayDownloadedCoroutine(this@PlayerController, downloadId, startPosition, sourceType, forceReload, autoPlay)(this)
        }
    }

    /** Stops playback and clears the item. */
    fun stop() {
        // Jobs and the retry timer go first, so nothing is left to publish a new state after the
        // flows are reset below.
        cancelJobs()
        timerJob.cancel()
        heartbeater.stop()
        player.stop()
        player.stream = null
        mediaSession.isActive = false
        channelItemState.value = null
        metadataState.value = null
        playerState.value = PlayerState.Idle.INSTANCE
    }

    /** The time the playing item is at: the start date moved on by the position, or now for live. */
    fun currentDate(): Date = startDate?.let { Date(it.time + player.getPosition()) } ?: Date()

    /**
     * Looks up what [contentId] of [sourceType] plays as: its key, its metadata and the state to
     * show (Playing with the stream, or what stands in the way).
     */
    suspend fun getZappingData(
        contentId: Long,
        sourceType: ItemType?,
        startDate: Date?,
        forceReload: Boolean,
        positionSeconds: Long?,
        autoPlay: Boolean,
        restartStream: Boolean,
    ): Triple<ItemKey?, PlaybackMetadata?, PlayerState> {
        val current = playerState.value
        // Keys hold only the id, plus a channel's start date: channel 7 live gives ItemKey.Tv(7,
        // null, null, null, null). Any other type gives a null key, which never takes the
        // shortcut.
        val key: ItemKey? = when (sourceType) {
            ItemType.VOD -> ItemKey.Vod(contentId, null)
            ItemType.Channel -> ItemKey.Tv(contentId, null, null, null, startDate)
            ItemType.Recording -> ItemKey.Recording(contentId, null)
            else -> null
        }
        // The same item already playing is kept unless a reload is asked for.
        if (!forceReload && key != null && key == channelItemState.value && current is PlayerState.Playing) {
            // Returns the current metadata and Playing state as they are: nothing is fetched and
            // playing() is not called, so the heartbeat keeps its stream.
            return Triple(key, metadataState.value, current)
        }
        // Repository failures in the branches below propagate to the caller; only an unsupported
        // type is turned into an Error state here.
        return when (sourceType) {
            ItemType.VOD -> {
                val vod = vodRepository.findWithId(contentId)
                val metadata = PlaybackMetadata(vod.logoUrl, vod.title, vod.subtitle)
                // A locked item shows the vendor's placeholder, as its detail page does; no PIN opens it.
                if (vod.lockedRendition == true) {
                    Triple(key, metadata, PlayerState.Locked(vendorRepository.lockedVodPlaceholder(contentId)))
                } else {
                    Triple(key, metadata, playing(vodRepository.getStream(contentId)))
                }
            }
            ItemType.Channel -> {
                val channel = channelRepository.findWithId(contentId)
                val metadata = PlaybackMetadata(channel.logo, channel.name)
                // The lock is checked first, so a locked channel shows its placeholder even when
                // it is PIN-protected; restartStream bypasses only the PIN check.
                if (channel.isLocked) {
                    Triple(key, metadata, PlayerState.Locked(vendorRepository.lockedPlaceholder(contentId)))
                } else if (channel.isPinProtected && !restartStream) {
                    Triple(key, metadata, pinState(sessionManager.getProfile()))
                } else {
                    // Live channels may come as a broadcast; a start time asks for the time-shifted stream.
                    Triple(key, metadata, playing(StreamLoader(startDate == null, channelRepository, contentId, startDate).load()))
                }
            }
            // A recording publishes no metadata.
            ItemType.Recording -> Triple(key, null, playing(RecordingStream(contentId, recordingRepository)()))
            else -> Triple(key, null, PlayerState.Error(IllegalArgumentException("Cannot play an item of type $sourceType")))
        }
    }

    /**
     * isNullOrEmpty is also true when the profile itself is null, so no profile and a profile
     * without a PIN both give PinRequiredNotSpecified. Only a non-empty PIN gives PinRequired with
     * the profile.
     */
    private fun pinState(profile: eu.obvano.core.model.Profile?): PlayerState =
        if (profile?.pin.isNullOrEmpty()) PlayerState.PinRequiredNotSpecified.INSTANCE else PlayerState.PinRequired(profile)

    /**
     * Each Playing state built here also points heartbeater.stream at its stream, before publish
     * starts the heartbeat; both flags are always false and the last argument is null.
     */
    private fun playing(stream: Stream): PlayerState {
        heartbeater.stream = stream
        return PlayerState.Playing(false, false, stream, null)
    }

    private fun start() {
        cancelJobs()
        timerJob.cancel()
        playerState.value = PlayerState.Loading.INSTANCE
    }

    /**
     * channelJob, eventJob and the ad jobs are not cancelled here, so start() and stop() leave
     * them running.
     */
    private fun cancelJobs() {
        playJob?.cancel()
        streamJob?.cancel()
        infoJob?.cancel()
        fallbackJob?.cancel()
    }

    /**
     * Key and metadata are written before the state, so a collector reacting to the new state
     * reads the new item.
     */
    private fun publish(key: ItemKey?, metadata: PlaybackMetadata?, state: PlayerState, keepAlive: Boolean) {
        channelItemState.value = key
        metadataState.value = metadata
        playerState.value = state
        if (state is PlayerState.Playing) {
            player.stream = state.stream
            mediaSession.isActive = true
            heartbeater.keepAlive = keepAlive
            // Heartbeater.start() cancels any earlier beat loop, so switching streams leaves only
            // one running.
            heartbeater.start()
            timerJob.cancel()
        } else if (state is PlayerState.Error || state is PlayerState.Outage) {
            // Error and Outage arm the retry timer; every other non-playing state, such as Locked
            // or a PIN prompt, cancels any pending retry.
            timerJob.schedule()
        } else {
            timerJob.cancel()
        }
    }

    /**
     * Replaces only the state; the item and metadata flows keep what they held while the timer
     * waits to run retry.
     */
    private fun fail(e: Throwable) {
        playerState.value = PlayerState.Error(e)
        timerJob.schedule()
    }

    /**
     * For play, mask bit value 4 resets startDate, 8 resets forceReload, 16 positionMs, 32
     * autoPlay, 64 restart and 128 contentType; contentId and sourceType are always used. For
     * example, mask 36 (4 + 32) plays live with autoPlay true, whatever was passed for those two.
     */
    companion object {
        /**
         * [play] with Kotlin's default arguments, as the player controls call it: each bit of [mask] (from bit 3,
         * forceReload, to bit 7, contentType) takes that argument's default in place of the one given.
         */
        @JvmStatic
        fun play(
            controller: PlayerController,
            contentId: Long,
            sourceType: ItemType,
            startDate: Date?,
            forceReload: Boolean,
            positionMs: Long?,
            autoPlay: Boolean,
            restart: Boolean,
            contentType: Int,
            mask: Int,
        ) = controller.play(
            contentId, sourceType, if (mask and 4 != 0) null else startDate,
            if (mask and 8 != 0) false else forceReload,
            if (mask and 16 != 0) null else positionMs,
            if (mask and 32 != 0) true else autoPlay,
            if (mask and 64 != 0) false else restart,
            if (mask and 128 != 0) 0 else contentType,
        )

        /** A trailer's key, metadata and stream. */
        @JvmStatic
        suspend fun getTrailerZappingData(
            controller: PlayerController,
            itemId: Long,
            itemType: ItemType?,
            positionMs: Long?,
            autoPlay: Boolean,
        ): Triple<ItemKey?, PlaybackMetadata?, PlayerState> {
            // The VOD is looked up whatever the itemType; a failure here reaches playTrailer's
            // catch and fail().
            val vod = controller.vodRepository.findWithId(itemId)
            val key = ItemKey.Trailer(itemId, itemType)
            val metadata = PlaybackMetadata(vod.logoUrl, vod.title, vod.subtitle)
            // A null itemType falls back to VOD; a missing trailer stream gives an Error state,
            // which publish answers by scheduling a retry.
            val stream = getTrailerStream(itemType ?: ItemType.VOD, controller.sourceHolder, itemId)
                ?: return Triple(key, metadata, PlayerState.Error(FileNotFoundException("No trailer for $itemId")))
            return Triple(key, metadata, controller.playing(stream))
        }

        /** A downloaded item's key, metadata and stream (its file in the download queue). */
        @JvmStatic
        suspend fun getDownloadedZappingData(
            controller: PlayerController,
            downloadId: String?,
            startPosition: Long,
            sourceType: ItemType?,
            forceReload: Boolean,
            autoPlay: Boolean,
        ): Triple<ItemKey?, PlaybackMetadata?, PlayerState> {
            // Nothing on this device keeps downloads: each one is missing.
            val key = if (sourceType == ItemType.VOD) ItemKey.Vod(0, downloadId) else null
            // Every call returns an Error with a FileNotFoundException; only a VOD gets a key,
            // ItemKey.Vod(0, downloadId).
            return Triple(key, null, PlayerState.Error(FileNotFoundException("No download $downloadId")))
        }
    }
}
