/*
 * Copies the player's isPlaying flag into a shared state holder each time onPlayingChanged fires.
 * The buffering, seek-started and progress callbacks are empty. Every other callback forwards to
 * the interface's DefaultImpls, so only the playing flag is tracked here.
 */
package app.player;

import J.g0_2;

import eu.obvano.player.Player;
import eu.obvano.player.Player.PlayerListener;
import eu.obvano.player.PlayerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateListener implements PlayerListener {
    /**
     * Written only from onPlayingChanged.
     */
    public final g0_2<Boolean> playingState;

    public PlaybackStateListener(g0_2<Boolean> playingState) {
        this.playingState = playingState;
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

    /**
     * Buffering changes are ignored here; BufferingListener handles them.
     */
    @Override
    public final void onBufferingChanged(PlayerImpl playerImpl) {
    }

    @Override
    public final void onStarted(Player player) {
        PlayerListener.DefaultImpls.onStarted(player);
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        // Only the player is forwarded, so the width and height are dropped.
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
    public final void onPlayingChanged(Player adapter) {
        // A null player throws here before the state is touched.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Reads isPlaying when the event arrives, so the state always holds the latest reported
        // value, even after a missed event.
        this.playingState.setValue(adapter.isPlaying());
    }
}
