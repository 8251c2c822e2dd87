/*
 * Ties a boolean state to the player's playing flag for as long as a disposable effect lives: each
 * run adds a new PlaybackStateListener bound to the state and returns a T_2 built from 1, the
 * player and that listener.
 */
package app.player;

import D.T_2;

import J.g0_2;

import eu.obvano.player.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds a listener that keeps state in step with the player's playing flag. The returned object
 * holds the player and listener for disposal.
 */
public final class PlayingStateEffect extends Lambda implements Function1 {
    public final Player player;
    public final g0_2<Boolean> state;

    public PlayingStateEffect(Player player, g0_2<Boolean> state) {
        super(1);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((J.H_2) obj, "$this$DisposableEffect");
        PlaybackStateListener playbackStateListener = new PlaybackStateListener(state);
        Player player = this.player;
        // Added before the result is built, so the listener is already attached when this run
        // returns.
        player.addListener(playbackStateListener);
        // Returns the player together with its listener, so the same listener instance can be
        // detached when the effect is disposed.
        return new T_2(1, player, playbackStateListener);
    }
}
