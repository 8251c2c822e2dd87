// Stand-in for android-youtube-player's PlayerConstants.PlaybackRate (made-up package player).
package player;

public enum PlaybackRate {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
