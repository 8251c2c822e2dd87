/*
 * Callback for a channel picked from a list. It plays that channel id as ItemType.Channel with no
 * date, then returns the overlay to Controls.
 */
package app.player;

import eu.obvano.core.model.ItemType;
import eu.obvano.player.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekToChannelAction extends Lambda implements Function1 {
    public final PlayerController $playerController;
    public final PlayerState $state;

    public SeekToChannelAction(PlayerController playerController, PlayerState playerState) {
        super(1);
        this.$playerController = playerController;
        this.$state = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Number argument is narrowed to long; the remaining arguments match those used by the
        // other selection callbacks.
        this.$playerController.play(((Number) obj).longValue(), ItemType.Channel, null, false, null, true, false, 0);
        this.$state.setOverlay(Overlay.Controls.INSTANCE);
        return Unit.INSTANCE;
    }
}
