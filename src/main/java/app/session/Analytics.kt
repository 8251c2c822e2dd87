package app.session

/**
 * Playback analytics settings shared by the players: how long (ms) collected data is kept.
 */
class Analytics(@JvmField val ttlMillis: Long) {
    /** From when (ms) a channel's stream may be asked for as a broadcast (StreamLoader's `bcast`). */
    var broadcastAt = 0L
}
