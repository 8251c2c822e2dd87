/*
 * Copies a Player's duration, position and play state into Compose state holders, so UI that reads
 * those holders recomposes when the player reports a change. Each of the four value callbacks
 * reads the fresh value from the Player it is handed and writes it to the matching holder.
 * onAdEnded, onAdsLoaded and onAdStarted do nothing, and the remaining callbacks defer to the
 * PlayerListener defaults. The holders come in through the constructor and are only written here,
 * so their owner reads the results.
 */
package app.player.youtube;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import eu.obvano.player.Player;
import eu.obvano.player.Player.PlayerListener;
import eu.obvano.player.PlayerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateObserver implements PlayerListener {

    /**
     * Set from getDuration in onDurationChanged; when YouTubePlayerAdapter is the source, the
     * value is in milliseconds.
     */
    public final MutableLongState durationHolder;
    /**
     * Set from getCurrentPosition on each onPositionChanged, which YouTubePlayerAdapter sends for
     * every second the web player reports.
     */
    public final MutableLongState currentPositionHolder;
    /**
     * Both Boolean holders are written on state-change callbacks, and YouTubePlayerAdapter fires
     * both on every state change, not only when the value flips.
     */
    public final MutableState<Boolean> isPlayingState;
    public final MutableState<Boolean> isPlayingOrPausedState;

    public PlayerStateObserver(MutableLongState durationHolder, MutableLongState currentPositionHolder,
            MutableState<Boolean> isPlayingState, MutableState<Boolean> isPlayingOrPausedState) {
        this.durationHolder = durationHolder;
        this.currentPositionHolder = currentPositionHolder;
        this.isPlayingState = isPlayingState;
        this.isPlayingOrPausedState = isPlayingOrPausedState;
    }

    @Override
    public void onBufferingChanged(Player player) {
        PlayerListener.super.onBufferingChanged(player);
    }

    @Override
    public void onDemandChanged(Player player) {
        PlayerListener.super.onDemandChanged(player);
    }

    @Override
    public void onDurationChanged(Player adapter) {
        // A null player throws before any holder is written.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        long duration = adapter.getDuration();
        this.durationHolder.setLongValue(duration);
    }

    @Override
    public void onError(Player player) {
        PlayerListener.super.onError(player);
    }

    @Override
    public void onPlayingChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        boolean isPlaying = adapter.isPlaying();
        this.isPlayingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public void onPlayingOrPausedChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        boolean isPlayingOrPaused = adapter.isPlayingOrPaused();
        this.isPlayingOrPausedState.setValue(Boolean.valueOf(isPlayingOrPaused));
    }

    @Override
    public void onPositionChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        long currentPosition = adapter.getCurrentPosition();
        this.currentPositionHolder.setLongValue(currentPosition);
    }

    @Override
    public void onReady(Player player) {
        PlayerListener.super.onReady(player);
    }

    @Override
    public void onSeekCompleted(Player player) {
        PlayerListener.super.onSeekCompleted(player);
    }

    @Override
    public void onStarted(Player player) {
        PlayerListener.super.onStarted(player);
    }

    @Override
    public void onAdEnded(PlayerImpl player) {
    }

    @Override
    public void onAdsError(PlayerImpl player) {
        PlayerListener.super.onAdsError(player);
    }

    /**
     * Empty, so the onAdsLoaded that YouTubePlayerAdapter sends on each state change leaves this
     * observer unaffected.
     */
    @Override
    public void onAdsLoaded(Player player) {
    }

    @Override
    public void onAdStarted(PlayerImpl player) {
    }

    @Override
    public void onPlayerReleased(Player player) {
        PlayerListener.super.onPlayerReleased(player);
    }

    @Override
    public void onVideoSizeChanged(Player player, int width, int height) {
        PlayerListener.super.onVideoSizeChanged(player, width, height);
    }
}
