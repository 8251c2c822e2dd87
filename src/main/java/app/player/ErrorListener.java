/*
 * Ties a boolean state to whether the player reports an error, for as long as a disposable effect
 * lives. Each run makes a new listener bound to the state, adds it to the player and returns a
 * DisposeAction built from 2, that player and that listener. The listener re-reads hasError() on
 * both error reports and stream changes, so a stream switch can turn the state back to false.
 */
package app.player;

import J.g0_2;

import eu.obvano.player.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds a listener that keeps state in step with whether the player holds an error, and returns a
 * disposal object built from that listener (as BufferingEffect does for buffering).
 */
public final class ErrorListener extends Lambda implements Function1 {
    public final Player player;
    public final g0_2<Boolean> state;

    public ErrorListener(Player player, g0_2<Boolean> state) {
        super(1);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((J.H_2) obj, "$this$DisposableEffect");
        StateListener listener = new StateListener(this.state);
        Player player = this.player;
        player.addListener(listener);
        // Each run's disposal object gets the very listener that run added.
        return new app.channels.DisposeAction(2, player, listener);
    }

    /** Mirrors the player's hasError() into state. */
    static final class StateListener implements Player.PlayerListener {
        final g0_2<Boolean> state;

        StateListener(g0_2<Boolean> state) {
            this.state = state;
        }

        @Override
        public void onError(Player adapter) {
            // Writes the player's current hasError() rather than plain true, so a report arriving
            // after the error has cleared writes false.
            this.state.setValue(adapter.hasError());
        }

        // A new stream clears the error.
        @Override
        public void onStreamChanged(Player adapter) {
            // Reads hasError() instead of writing false, so the state follows the player if the
            // new stream already holds an error.
            this.state.setValue(adapter.hasError());
        }
    }
}
