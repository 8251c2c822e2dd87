/*
 * Callback that takes an item id, an item type and a date. It starts playback of that item at that
 * date through the captured controller, then switches the shared overlay state back to Controls.
 */
package app.player;

import eu.obvano.core.model.ItemType;
import eu.obvano.player.PlayerController;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayItemAtDateAction extends Lambda implements Function3 {
    public final PlayerController $playerController;
    public final PlayerState $state;

    public PlayItemAtDateAction(PlayerController playerController, PlayerState playerState) {
        super(3);
        this.$playerController = playerController;
        this.$state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id arrives as any Number and is narrowed to long. Only itemType is null-checked; the
        // date goes to play without a check.
        long itemId = ((Number) obj).longValue();
        ItemType itemType = (ItemType) obj2;
        Date date = (Date) obj3;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.$playerController.play(itemId, itemType, date, false, null, true, false, 0);
        // Runs after play, so the controls replace the item list once playback has been requested.
        this.$state.setOverlay(Overlay.Controls.INSTANCE);
        return Unit.INSTANCE;
    }
}
