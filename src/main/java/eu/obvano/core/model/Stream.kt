package eu.obvano.core.model

/**
 * A playable stream of an item as the middleware describes it; the media source factory reads its type and, for
 * multicast, the TS extractor settings.
 */
class Stream(
    @JvmField val type: StreamType?,
    @JvmField val detectTsExtractorFlags: Boolean,
    @JvmField val throwErrorOnMpegPesPacketOverflow: Boolean,
)
