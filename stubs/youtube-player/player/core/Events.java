// Part of the stand-in player.YouTubePlayer's listener bridge: hands a real event to an AbstractPlayerListener under player.core's names (PlayerStateTracker's).
package player.core;

import player.events.AbstractPlayerListener;

public final class Events {
    private Events() {
    }

    public static void state(AbstractPlayerListener listener, YouTubePlayer player, String state) {
        // A state arrives as onPlaybackQualityChange, not onStateChange as the real library
        // delivers it.
        listener.onPlaybackQualityChange(player, PlaybackQuality.valueOf(state));
    }

    public static void error(AbstractPlayerListener listener, YouTubePlayer player, String error) {
        listener.onPlaybackRateChange(player, PlayerType.valueOf(error));
    }

    public static void second(AbstractPlayerListener listener, YouTubePlayer player, float second) {
        listener.onCurrentSecond(player, second);
    }

    public static void videoId(AbstractPlayerListener listener, YouTubePlayer player, String videoId) {
        listener.onVideoId(player, videoId);
    }
}
