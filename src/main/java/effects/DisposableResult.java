package effects;

import androidx.compose.runtime.DisposableEffectResult;

import eu.obvano.player.Player;

/**
 * A DisposableEffect's dispose callback shared by several effects (an R8-merged class), chosen by its kind: kind 1
 * (the player controls' player listener, player.controls.PlayerControlsKt) removes the listener from the player it
 * was added to.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public DisposableResult(int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 1:
                ((Player) this.receiver).removeListener((Player.PlayerListener) this.value);
                break;
            default:
                throw new IllegalStateException("No dispose action of kind " + kind);
        }
    }
}
