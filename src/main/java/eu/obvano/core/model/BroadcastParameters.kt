package eu.obvano.core.model

/**
 * Where a broadcast (DVB) stream is tuned on the device's TV input: the service's DVB ids and the
 * tuner settings (frequency in Hz, modulation, symbol rate, bandwidth, PLP id, signal type such as
 * "TYPE_DVB_C"), as TvInputPlayer writes them into the TV provider's channel row.
 */
data class BroadcastParameters(
    @JvmField val originalNetworkId: Int,
    @JvmField val transportStreamId: Int,
    @JvmField val serviceId: Int,
    @JvmField val frequency: Int,
    @JvmField val modulation: Int? = null,
    @JvmField val symbolRate: Int? = null,
    @JvmField val bandwidth: Int? = null,
    @JvmField val plpId: Int? = null,
    @JvmField val signalType: String? = null,
)
