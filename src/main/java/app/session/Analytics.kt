package app.session

/**
 * Playback analytics settings shared by the players: how long (ms) collected data is kept.
 */
class Analytics(@JvmField val ttlMillis: Long)
