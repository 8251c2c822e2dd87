// Stand-in for android-youtube-player's PlayerConstants.PlayerState under the made-up name PlayerStateTracker gives it (player.core.PlaybackQuality: its ordinals 2, 3, 4 are ended, playing, paused): the real constants' names, in their order.
package player.core;

public enum PlaybackQuality {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
