/*
 * Coroutine step that PlayerScreen runs with the current item as its key, bringing up the Controls
 * overlay when an item appears on an otherwise bare screen. a() rebuilds the step with the same
 * overlay holder and state holders for a new continuation, and r() runs that copy's t() once,
 * without suspending.
 */
package app.player;

import J.c1_2;
import J.g0_2;

import eu.obvano.player.ItemKey;

@U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$11", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class PendingStateEffect extends U9.i_2 implements ba.p_2 {
    public final PlayerState overlay;
    public final c1_2<ItemKey> itemState;
    public final g0_2<Boolean> pendingState;

    public PendingStateEffect(final PlayerState overlayState, final c1_2<? extends ItemKey> state, final g0_2<Boolean> pendingState, final kotlin.coroutines.Continuation<? super PendingStateEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.overlay = overlayState;
        this.itemState = (c1_2<ItemKey>)state;
        this.pendingState = pendingState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new PendingStateEffect(this.overlay, this.itemState, this.pendingState, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        return ((PendingStateEffect)this.a((kotlin.coroutines.Continuation)continuation, (ma.C_2)scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(result);
        // PlayerScreen passes its hint flag as pendingState, so with an item set, no overlay open
        // and the hint false, Controls opens; a null item, any open overlay or a shown hint leaves
        // the overlay as it is.
        if (this.itemState.getValue() != null) {
            final PlayerState overlay = this.overlay;
            if (overlay.getOverlay() == null && !(boolean)this.pendingState.getValue()) {
                overlay.setOverlay(Overlay.Controls.INSTANCE);
            }
        }
        return O9.o_2.a;
    }
}
