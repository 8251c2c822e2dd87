/*
 * Copies the player's buffering flag into a shared state holder, so code reading that state
 * follows buffering without calling the player itself. onBufferingChanged is the only callback
 * that changes anything. The seek-started and progress callbacks are empty, and every other
 * callback passes straight to the interface default. Registration and removal are done by
 * BufferingEffect.
 */
package app.player;

import J.g0_2;

import eu.obvano.player.Player;
import eu.obvano.player.Player.PlayerListener;
import eu.obvano.player.PlayerImpl;

public final class BufferingListener implements PlayerListener {
    /**
     * Written only from onBufferingChanged, with the value the player reports at that moment.
     */
    public final g0_2<Boolean> bufferingState;

    public BufferingListener(g0_2<Boolean> bufferingState) {
        this.bufferingState = bufferingState;
    }

    @Override
    public final void onPrepared(Player player) {
        PlayerListener.super.onPrepared(player);
    }

    @Override
    public final void onTracksChanged(Player playerImpl) {
        PlayerListener.super.onTracksChanged(playerImpl);
    }

    @Override
    public final void onSubtitlesChanged(Player playerImpl) {
        PlayerListener.super.onSubtitlesChanged(playerImpl);
    }

    @Override
    public final void onBufferingChanged(Player playerImpl) {
        // Reads isBuffering when the event arrives rather than keeping a count of events, so a
        // repeated event just writes the same value again.
        this.bufferingState.setValue(playerImpl.isBuffering());
    }

    @Override
    public final void onStarted(Player player) {
        PlayerListener.super.onStarted(player);
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        PlayerListener.super.onVideoSizeChanged(player, width, height);
    }

    @Override
    public final void onPaused(Player player) {
        PlayerListener.super.onPaused(player);
    }

    @Override
    public final void onStopped(Player player) {
        PlayerListener.super.onStopped(player);
    }

    /**
     * Left empty, so starting a seek does not touch the buffering state; a seek that causes
     * buffering still updates it through onBufferingChanged.
     */
    @Override
    public final void onSeekStarted(Player player) {
    }

    /**
     * Progress events are ignored here; ProgressListener handles them.
     */
    @Override
    public final void onProgressChanged(Player playerImpl) {
    }

    @Override
    public final void onSeekCompleted(Player player) {
        PlayerListener.super.onSeekCompleted(player);
    }

    @Override
    public final void onCompleted(Player player) {
        PlayerListener.super.onCompleted(player);
    }

    @Override
    public final void onLoadingStarted(Player player) {
        PlayerListener.super.onLoadingStarted(player);
    }

    @Override
    public final void onReleased(Player player) {
        PlayerListener.super.onReleased(player);
    }

    @Override
    public final void onReady(Player player) {
        PlayerListener.super.onReady(player);
    }

    @Override
    public final void onPlayingChanged(Player player) {
        PlayerListener.super.onPlayingChanged(player);
    }
}
