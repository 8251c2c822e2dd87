/*
 * Two constants, so a when over this type is exhaustive with two branches.
 */
package app.model

/** How a stream plays (the middleware's stream description): live, with a live edge, or on demand. */
enum class PlaybackType {
    Live,
    Vod,
}
