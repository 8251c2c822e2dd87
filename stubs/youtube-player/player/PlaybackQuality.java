// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality (made-up package player).
package player;

public enum PlaybackQuality {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
