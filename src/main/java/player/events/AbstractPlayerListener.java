/*
 * Base PlayerListener whose callbacks do nothing except reject a null youTubePlayer. onReady,
 * onError, onVideoDuration, onVideoLoadedFraction and onStateChange are final, so subclasses can
 * react only to the other five PlayerListener callbacks and to the four overloads that take
 * player.core types. Those overloads are not PlayerListener members, and Java picks them at
 * compile time when the argument's static type is player.core.YouTubePlayer.
 */
package player.events;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only youTubePlayer is null-checked; second arguments such as error, state or videoId may be null
 * without complaint.
 */
public abstract class AbstractPlayerListener implements PlayerListener {

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // This method is final with an empty body, so readiness reported through it cannot be
        // handled by a subclass.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // This method can be overridden, and the base body only checks the player, so an override
        // need not call super.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        // This method is final, so errors passed here are dropped for every subclass.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        // This method is final, so state changes are dropped as well.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate rate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality quality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /** The playing second under the library's names (player.core), as youtube/tracker's PlayerStateTracker takes it. */
    public void onCurrentSecond(player.core.YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /** The video id under the library's names (player.core). */
    public void onVideoId(player.core.YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /** The player's error under the library's names (player.core: PlayerType). */
    public void onPlaybackRateChange(player.core.YouTubePlayer youTubePlayer, player.core.PlayerType error) {
        // Here the parameter named error has the type player.core.PlayerType.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /** The player's state under the library's names (player.core: PlaybackQuality). */
    public void onPlaybackQualityChange(player.core.YouTubePlayer youTubePlayer, player.core.PlaybackQuality state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
