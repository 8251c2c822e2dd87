package eu.obvano.core.model

/**
 * One audio or subtitle track of a stream as the middleware lists it: its key (how a multicast
 * stream names it), its language and its place in the list; also the viewer's chosen track.
 */
class Track(
    @JvmField val key: String? = null,
    @JvmField val language: String? = null,
    @JvmField val order: Int = 0,
)
