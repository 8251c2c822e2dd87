/*
 * Player listener that keeps the latest values reported by a YouTubePlayer in public fields for
 * other code to read: the current second, the video id, whether playback is running and the player
 * type. Each callback checks the player argument for null and then writes only its own field.
 */
package youtube.tracker;

import kotlin.jvm.internal.Intrinsics;
import player.core.PlaybackQuality;
import player.core.PlayerType;
import player.core.YouTubePlayer;
import player.events.AbstractPlayerListener;

public final class PlayerStateTracker extends AbstractPlayerListener {

    public float currentSecond;
    public boolean isPlayerReady;
    public boolean isPlaying;
    public String videoId;

    /**
     * Only ever set to PlayerType.HTML_5_PLAYER, by onPlaybackRateChange; it stays null until such
     * a report arrives.
     */
    public PlayerType playerType;

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.currentSecond = f;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String str) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = str;
    }

    @Override
    public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerType playerType) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Other player types are ignored, so the value stored before is kept.
        if (playerType == PlayerType.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Ordinal 3 marks playback as running, ordinals 2 and 4 as stopped; others leave it unchanged.
        int ordinal = playbackQuality.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    this.isPlaying = false;
                    return;
                }
                return;
            }
            this.isPlaying = true;
            return;
        }
        this.isPlaying = false;
    }
}
