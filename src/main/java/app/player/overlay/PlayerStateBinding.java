/*
 * Connects one Player to six Compose states owned by ShowPlayerControls. Title, cue, playing,
 * muted, ready and video-size callbacks read the new value and write it into the matching state.
 * The rest either defer to Player.PlayerListener.DefaultImpls or do nothing. The binding keeps no
 * state of its own beyond the references it was given.
 */
package app.player.overlay;

import J.d0_2;
import J.g0_2;

import eu.obvano.player.Player;
import eu.obvano.player.PlayerImpl;

import java.util.List;

// Mirrors player callbacks into the Compose states read by the overlay.
public final class PlayerStateBinding implements Player.PlayerListener {
    public final g0_2<List<M1.a_2>> cuesState;
    public final g0_2<String> titleState;
    public final g0_2<Boolean> mutedState;
    public final g0_2<Boolean> playingState;
    public final g0_2<Boolean> readyState;
    public final d0_2 aspectRatioState;

    /**
     * The parameter order differs from the field order. Callers must pass title, cues, playing,
     * ready, muted and then aspect ratio, as ShowPlayerControls does.
     */
    public PlayerStateBinding(
            g0_2<String> titleState,
            g0_2<List<M1.a_2>> cuesState,
            g0_2<Boolean> playingState,
            g0_2<Boolean> readyState,
            g0_2<Boolean> mutedState,
            d0_2 aspectRatioState
    ) {
        this.titleState = titleState;
        this.cuesState = cuesState;
        this.playingState = playingState;
        this.readyState = readyState;
        this.mutedState = mutedState;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final void onPlaybackBuffering(Player player) {
        Player.PlayerListener.DefaultImpls.onPlaybackBuffering(player);
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        // Float division turns 1920 by 1080 into about 1.778. A height of 0 gives Infinity, or NaN
        // when width is also 0, rather than throwing.
        aspectRatioState.d((float) width / height);
    }

    @Override
    public final void onPlaybackEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onPlaybackEnded(player);
    }

    @Override
    public final void onCuesChanged(Player player) {
        List cues = player.getCues();
        this.cuesState.setValue(cues);
    }

    @Override
    public final void onPlaybackPaused(Player player) {
    }

    @Override
    public final void onPlayingChanged(Player player) {
        Boolean playing = player.isPlaying();
        this.playingState.setValue(playing);
    }

    @Override
    public final void onMutedChanged(Player player) {
        Boolean muted = player.isMuted();
        this.mutedState.setValue(muted);
    }

    @Override
    public final void onReadyChanged(PlayerImpl playerImpl) {
        // The ready value is read from playerImpl.player instead of from the callback argument
        // itself.
        Boolean ready = playerImpl.player.isReady();
        this.readyState.setValue(ready);
    }

    @Override
    public final void onAdStart(PlayerImpl playerImpl) {
        Player.PlayerListener.DefaultImpls.onAdStart(playerImpl);
    }

    @Override
    public final void onAdEnded(PlayerImpl playerImpl) {
    }

    @Override
    public final void onPlaybackResumed(Player player) {
        Player.PlayerListener.DefaultImpls.onPlaybackResumed(player);
    }

    @Override
    public final void onTitleChanged(Player player) {
        // Any title written here also changes what the ad-info click sends and whether showAdInfo
        // is true on the next composition.
        String title = player.getTitle();
        this.titleState.setValue(title);
    }

    @Override
    public final void onPlaybackStopped(Player player) {
        Player.PlayerListener.DefaultImpls.onPlaybackStopped(player);
    }

    @Override
    public final void onPlayerIdle(Player player) {
        Player.PlayerListener.DefaultImpls.onPlayerIdle(player);
    }

    @Override
    public final void onAdSkipped(PlayerImpl playerImpl) {
        Player.PlayerListener.DefaultImpls.onAdSkipped(playerImpl);
    }

    @Override
    public final void onPlaybackError(Player player) {
        Player.PlayerListener.DefaultImpls.onPlaybackError(player);
    }
}
