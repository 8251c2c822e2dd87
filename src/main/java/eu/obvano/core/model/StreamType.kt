package eu.obvano.core.model

/**
 * How a stream reaches the device: broadcast (a tuner channel), multicast (MPEG-TS over the operator's network) or
 * unicast (HTTP).
 */
enum class StreamType {
    Broadcast,
    Multicast,
    Unicast,
}
