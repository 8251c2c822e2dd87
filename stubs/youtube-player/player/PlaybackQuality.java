// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality under the made-up name the YouTube screen uses (player.PlaybackQuality): the real constants' names, in their order; player.YouTubePlayer.Listener turns a real one into its namesake.
package player;

public enum PlaybackQuality {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
