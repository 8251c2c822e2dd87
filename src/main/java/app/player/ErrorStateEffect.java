/*
 * Coroutine step that PlayerScreen runs with the player's error flag as its key, updating the
 * shared overlay holder when that flag changes. a() copies the captured controller, overlay holder
 * and two state holders into a new instance bound to the given continuation, r() builds such a
 * copy and runs its t(), and t() does all its work in one pass without suspending.
 */
package app.player;

import J.c1_2;

import eu.obvano.player.PlayerController;
import eu.obvano.player.PlayerState;

@U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$13", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorStateEffect extends U9.i_2 implements ba.p_2 {
    public final PlayerController playerController;
    public final app.player.PlayerState overlay;
    public final c1_2<PlayerState> playerState;
    public final c1_2<Boolean> errorState;

    public ErrorStateEffect(final PlayerController playerController, final app.player.PlayerState overlayState, final c1_2<? extends PlayerState> state, final c1_2<Boolean> errorState, final kotlin.coroutines.Continuation<? super ErrorStateEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.playerController = playerController;
        this.overlay = overlayState;
        this.playerState = (c1_2<PlayerState>)state;
        this.errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new ErrorStateEffect(this.playerController, this.overlay, this.playerState, this.errorState, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        return ((ErrorStateEffect)this.a((kotlin.coroutines.Continuation)continuation, (ma.C_2)scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(result);
        // Nothing changes while ca.l_2.a matches the player state to PlayerState.Idle or while the
        // player is not ready. Otherwise a true error flag clears the overlay and a false one
        // brings up Controls.
        if (!ca.l_2.a(this.playerState.getValue(), PlayerState.Idle.INSTANCE)) {
            if (this.playerController.player.isReady()) {
                this.overlay.setOverlay(((boolean)this.errorState.getValue()) ? null : Overlay.Controls.INSTANCE);
            }
        }
        return O9.o_2.a;
    }
}
