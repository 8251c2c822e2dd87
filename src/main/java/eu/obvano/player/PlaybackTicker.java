/*
 * Periodic callback for PlayerImpl. Each run tells every listener the position and then the
 * progress, and reposts itself one second later on the player's main handler, so one post keeps it
 * repeating.
 */
package eu.obvano.player;

public final class PlaybackTicker implements Runnable {
    public final PlayerImpl player;

    public PlaybackTicker(PlayerImpl playerImpl) {
        this.player = playerImpl;
    }

    @Override
    public final void run() {
        PlayerImpl playerImpl = this.player;
        for (Object listener : playerImpl.listeners) {
            ((Player.PlayerListener) listener).onPositionChanged(playerImpl);
        }
        for (Object listener : playerImpl.listeners) {
            ((Player.PlayerListener) listener).onProgress(playerImpl);
        }
        playerImpl.mainHandler.postDelayed(this, 1000);
    }
}
