/*
 * A plain enum: renaming or reordering a constant changes its name() and ordinal.
 */
package eu.obvano.core.model

/**
 * How a stream reaches the device: broadcast (a tuner channel), multicast (MPEG-TS over the operator's network) or
 * unicast (HTTP); DASH is the format the VOD repository asks the middleware for.
 */
enum class StreamType {
    Broadcast,
    Multicast,
    Unicast,
    DASH,
}
