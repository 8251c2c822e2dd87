/*
 * Callback for an event picked from a list. It plays the given channel from the given date, then
 * returns the overlay to Controls.
 */
package app.player;

import eu.obvano.core.model.ItemType;
import eu.obvano.player.PlayerController;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekToChannelAtDateAction extends Lambda implements Function2 {
    public final PlayerController $playerController;
    public final PlayerState $state;

    public SeekToChannelAtDateAction(PlayerController playerController, PlayerState playerState) {
        super(2);
        this.$playerController = playerController;
        this.$state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long channelId = ((Number) obj).longValue();
        Date date = (Date) obj2;
        // Unlike SeekToChannelAction, this callback requires a date; a null date fails this check
        // before playback is requested.
        Intrinsics.checkNotNullParameter(date, "date");
        this.$playerController.play(channelId, ItemType.Channel, date, false, null, true, false, 0);
        // The overlay only changes after play has been called, so a failed check leaves the
        // current menu open.
        this.$state.setOverlay(Overlay.Controls.INSTANCE);
        return Unit.INSTANCE;
    }
}
