// Stand-in for android-youtube-player's PlayerConstants.PlaybackRate under the made-up name the YouTube screen uses (player.PlaybackRate): the real constants' names, in their order; player.YouTubePlayer.Listener turns a real one into its namesake.
package player;

public enum PlaybackRate {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
