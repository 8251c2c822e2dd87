/*
 * Runs as the body of a disposable effect: each call builds a ProgressListener over the given
 * state, registers it with the player and returns an object built from the player and that
 * listener.
 */
package app.player;

import G.s0_2;

import J.g0_2;

import eu.obvano.player.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressEffect extends Lambda implements Function1 {
    public final Player player;
    public final g0_2<Boolean> state;

    public ProgressEffect(Player player, g0_2<Boolean> state) {
        super(1);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((J.H_2) obj, "$this$DisposableEffect");
        ProgressListener progressListener = new ProgressListener(this.state);
        Player player = this.player;
        player.addListener(progressListener);
        // The returned object holds the same player and listener that were just registered.
        return new s0_2(2, player, progressListener);
    }
}
