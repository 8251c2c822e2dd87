package app.player;

import J.g0_2;

import eu.obvano.player.Player;
import eu.obvano.player.Player.PlayerListener;
import eu.obvano.player.PlayerImpl;

/**
 * Mirrors whether the player's buffering is active into bufferingState. The other callbacks do not
 * touch the state.
 */
public final class BufferingListener implements PlayerListener {
    public final g0_2<Boolean> bufferingState;

    public BufferingListener(g0_2<Boolean> bufferingState) {
        this.bufferingState = bufferingState;
    }

    @Override
    public final void onPrepared(Player player) {
        PlayerListener.DefaultImpls.onPrepared(player);
    }

    @Override
    public final void onTracksChanged(PlayerImpl playerImpl) {
        PlayerListener.DefaultImpls.onTracksChanged(playerImpl);
    }

    @Override
    public final void onSubtitlesChanged(PlayerImpl playerImpl) {
        PlayerListener.DefaultImpls.onSubtitlesChanged(playerImpl);
    }

    @Override
    public final void onBufferingChanged(PlayerImpl playerImpl) {
        this.bufferingState.setValue(playerImpl.buffering.isActive());
    }

    @Override
    public final void onStarted(Player player) {
        PlayerListener.DefaultImpls.onStarted(player);
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        // The width and height are not passed to the default handler.
        PlayerListener.DefaultImpls.onVideoSizeChanged(player);
    }

    @Override
    public final void onPaused(Player player) {
        PlayerListener.DefaultImpls.onPaused(player);
    }

    @Override
    public final void onStopped(Player player) {
        PlayerListener.DefaultImpls.onStopped(player);
    }

    @Override
    public final void onSeekStarted(Player player) {
    }

    @Override
    public final void onProgressChanged(PlayerImpl playerImpl) {
    }

    @Override
    public final void onSeekCompleted(Player player) {
        PlayerListener.DefaultImpls.onSeekCompleted(player);
    }

    @Override
    public final void onCompleted(Player player) {
        PlayerListener.DefaultImpls.onCompleted(player);
    }

    @Override
    public final void onLoadingStarted(Player player) {
        PlayerListener.DefaultImpls.onLoadingStarted(player);
    }

    @Override
    public final void onReleased(Player player) {
        PlayerListener.DefaultImpls.onReleased(player);
    }

    @Override
    public final void onReady(Player player) {
        PlayerListener.DefaultImpls.onReady(player);
    }

    @Override
    public final void onPlayingChanged(Player player) {
        PlayerListener.DefaultImpls.onPlayingChanged(player);
    }
}
