/*
 * Zero-argument callback that switches the captured overlay state to Events, which PlayerOverlay
 * draws as the events menu for the current channel.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoMenuAction extends Lambda implements Function0 {
    public final PlayerState $state;

    public ShowInfoMenuAction(PlayerState playerState) {
        super(0);
        this.$state = playerState;
    }

    @Override
    public final Object invoke() {
        this.$state.setOverlay(Overlay.Events.INSTANCE);
        return Unit.INSTANCE;
    }
}
