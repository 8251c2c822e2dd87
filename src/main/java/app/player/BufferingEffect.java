/*
 * Runs as the body of a disposable effect: each call builds a BufferingListener over the given
 * state, registers it with the player and returns an object that holds both.
 */
package app.player;

import J.g0_2;

import eu.obvano.player.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BufferingEffect extends Lambda implements Function1 {
    public final Player player;
    public final g0_2<Boolean> state;

    public BufferingEffect(Player player, g0_2<Boolean> state) {
        super(1);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter((J.H_2) obj, "$this$DisposableEffect");
        BufferingListener bufferingListener = new BufferingListener(this.state);
        Player player = this.player;
        player.addListener(bufferingListener);
        // The player and the listener go into the returned object, which the effect keeps after
        // the body returns.
        return new app.channels.DisposeAction(2, player, bufferingListener);
    }
}
