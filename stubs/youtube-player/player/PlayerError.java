// Stand-in for android-youtube-player's PlayerConstants.PlayerError under the made-up name the YouTube screen uses (player.PlayerError): the real constants' names, in their order; player.YouTubePlayer.Listener turns a real one into its namesake.
package player;

public enum PlayerError {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
