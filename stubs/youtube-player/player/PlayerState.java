// Stand-in for android-youtube-player's PlayerConstants.PlayerState (made-up package player), in the library's order.
package player;

public enum PlayerState {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
