/*
 * Describes everything the player needs to start one stream: its address and delivery, DRM ids,
 * ads, tracks, start position and fallback timing. Apart from index, all of it is fixed at
 * construction. isLive is derived there from seekable, so only an explicit true enables seeking,
 * while null and false both leave it off. streamType is a read-only alias of type, not a second
 * stored value.
 */
package eu.obvano.core.model

/**
 * A playable stream of an item as the middleware describes it (vod/getStream, ...): its URL and type; the media
 * source factory reads its type and, for multicast, the TS extractor settings.
 */
class Stream(
    @JvmField val url: String,
    @JvmField val type: StreamType?,
    @JvmField val detectTsExtractorFlags: Boolean = false,
    @JvmField val throwErrorOnMpegPesPacketOverflow: Boolean = false,
    @JvmField val isUnavailable: Boolean = false,
    /** For DRM-protected streams, the channel and certificate ids the licence proxy asks for. */
    @JvmField val otmChannelId: Long? = null,
    @JvmField val widevineCertificateUrl: Long? = null,
    /** Live or on demand; with its ads (an IMA ad tag, where in a live stream they start), its time shift, its licence URL. */
    @JvmField val playbackType: app.model.PlaybackType? = null,
    @JvmField val adTagUri: String? = null,
    @JvmField val adStartTimeSeconds: Int? = null,
    @JvmField val timeShiftInSeconds: Int? = null,
    @JvmField val widevineLicenseKey: String? = null,
    /** Whether a live stream can be paused and moved in (the player's playable state). */
    @JvmField val seekable: Boolean? = null,
    /** Its audio and subtitle tracks, the audio track a multicast stream starts on, its video qualities. */
    @JvmField val audioTracks: List<Track> = emptyList(),
    @JvmField val subtitleTracks: List<Track> = emptyList(),
    @JvmField val defaultAudioTrack: Track? = null,
    @JvmField val videoProfiles: List<VideoProfile> = emptyList(),
    /** The viewer's chosen audio and subtitle tracks, whose languages the player prefers. */
    @JvmField val audioTrack: Track? = null,
    @JvmField val textTrack: Track? = null,
    /** Where an on-demand item starts (seconds): the viewer's bookmark, else the item's start offset. */
    @JvmField val bookmark: Int? = null,
    @JvmField val startOffset: Int? = null,
    /** Played on the video layer of a device that switches layers (DisplaySwitch). */
    @JvmField val useVideoLayer: Boolean = false,
    /** A broadcast stream's tuning on the device's TV input (TvInputPlayer). */
    @JvmField val broadcastParameters: BroadcastParameters? = null,
    /** The seek bar's preview thumbnails, where the middleware gives them. */
    @JvmField val thumbnailsManifest: ThumbnailsManifest? = null,
    /** The channel it belongs to, and how long a broadcast or multicast stream may stall before unicast takes over (ms). */
    @JvmField val channelId: Long? = null,
    @JvmField val fallbackDelayMs: Long? = null,
) : Cloneable {
    /** Which of its item's streams a download follows (DownloadInfoFollowUpdate sets it through [copy]). */
    @JvmField var index: Int = 0

    /**
     * Returns a shallow copy made by clone() that differs only in index. The track and profile
     * lists and every other referenced object are shared with the original, and isLive is carried
     * over rather than recomputed. For example, copy(2) on a stream at index 0 leaves the original
     * at 0.
     */
    fun copy(index: Int): Stream = (clone() as Stream).also { it.index = index }

    /** Its type, by the name the controller's listener (PlayerAdapterCallback) reads it. */
    val streamType: StreamType? get() = type
    /** Read by the player controls as `isLive`, but it switches on the seek bar's keys and the Replay button (a seek to 0): the stream can be moved in. */
    @JvmField val isLive: Boolean = seekable == true
}
