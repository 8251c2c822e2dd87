// Stand-in for android-youtube-player's PlayerConstants.PlayerState under the made-up name the YouTube screen uses (player.PlayerState): the real constants' names, in their order; player.YouTubePlayer.Listener turns a real one into its namesake.
package player;

public enum PlayerState {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
