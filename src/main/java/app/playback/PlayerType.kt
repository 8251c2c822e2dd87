/*
 * Ordinals follow the listed order: ExoPlayer is 0 and MediaPlayer 1.
 */
package app.playback

/**
 * Which player plays streams (PlayerSessionFactory's first parameter): media3's ExoPlayer, or the
 * platform's MediaPlayer tried before it.
 */
enum class PlayerType {
    ExoPlayer,
    MediaPlayer,
}
