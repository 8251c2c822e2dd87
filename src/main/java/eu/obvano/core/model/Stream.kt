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
)
