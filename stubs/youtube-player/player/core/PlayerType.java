// Stand-in for android-youtube-player's PlayerConstants.PlayerError under the made-up name PlayerStateTracker gives it (player.core.PlayerType, whose HTML_5_PLAYER it keeps): the real constants' names, in their order.
package player.core;

public enum PlayerType {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
