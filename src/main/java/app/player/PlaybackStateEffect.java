/*
 * Runs as a coroutine body and acts once each time it is started. It reads a Boolean state and
 * does nothing when that state is false. When it is true, it either calls the back navigation (for
 * a trailer) or opens the NextPlaybackItems overlay for the current item. The overlay is written
 * to the shared PlayerState, which TrackingCoroutine then reports as a screen view.
 */
package app.player;

import J.c1_2;

import eu.obvano.player.ItemKey;
import eu.obvano.player.ItemKeyKt;

import eu.obvano.core.model.ItemType;

@U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$12", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class PlaybackStateEffect extends U9.i_2 implements ba.p_2 {
    public final boolean isTrailer;
    // Invoked through d() only on the trailer path.
    public final ba.a_2<O9.o_2> navigateBack;
    public final PlayerState overlay;
    public final c1_2<Boolean> playingState;
    public final c1_2<ItemKey> itemState;

    public PlaybackStateEffect(final boolean isTrailer, final ba.a_2<O9.o_2> navigateBack, final PlayerState overlayState, final c1_2<Boolean> playingState, final c1_2<? extends ItemKey> state, final kotlin.coroutines.Continuation<? super PlaybackStateEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.isTrailer = isTrailer;
        this.navigateBack = navigateBack;
        this.overlay = overlayState;
        this.playingState = playingState;
        this.itemState = (c1_2<ItemKey>)state;
    }

    // Builds a fresh instance over the same captured values for every start; the value argument is
    // not used.
    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new PlaybackStateEffect(this.isTrailer, this.navigateBack, this.overlay, this.playingState, this.itemState, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        // Creates that fresh instance and runs its body at once with the unit value.
        return ((PlaybackStateEffect)this.a((kotlin.coroutines.Continuation)continuation, (ma.C_2)scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(result);
        // Every other step sits inside this check, so a false value makes the body a no-op.
        if (this.playingState.getValue()) {
            final c1_2<ItemKey> itemState = this.itemState;
            final ItemKey itemKey = itemState.getValue();
            ItemType itemType = null;
            Long itemId;
            // A null key leaves both the id and the type null, which later rules out the overlay.
            if (itemKey != null) {
                itemId = ItemKeyKt.getId(itemKey);
            }
            else {
                itemId = null;
            }
            final ItemKey currentKey = itemState.getValue();
            if (currentKey != null) {
                itemType = ItemKeyKt.getItemType(currentKey);
            }
            // The trailer check comes before the item check, so a trailer navigates back even when
            // the key gives a full id and type.
            if (this.isTrailer) {
                this.navigateBack.d();
            }
            else if (itemId != null && itemType != null) {
                this.overlay.setOverlay(new Overlay.NextPlaybackItems(itemId, itemType));
            }
        }
        // Returns unit directly; the body never suspends.
        return O9.o_2.a;
    }
}
