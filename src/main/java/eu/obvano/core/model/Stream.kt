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
)
