/*
 * Zero-argument callback that switches the captured overlay state to Channels, which PlayerOverlay
 * draws as the channel list; the controls receive it in their subtitle slot.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSubtitleMenuAction extends Lambda implements Function0 {
    public final PlayerState $state;

    public ShowSubtitleMenuAction(PlayerState playerState) {
        super(0);
        this.$state = playerState;
    }

    @Override
    public final Object invoke() {
        this.$state.setOverlay(Overlay.Channels.INSTANCE);
        return Unit.INSTANCE;
    }
}
