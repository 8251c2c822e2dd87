/*
 * Zero-argument callback that switches the captured overlay state to VideoQuality, which
 * PlayerOverlay draws as the info menu for the current item.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowQualityMenuAction extends Lambda implements Function0 {
    public final PlayerState $state;

    public ShowQualityMenuAction(PlayerState playerState) {
        super(0);
        this.$state = playerState;
    }

    @Override
    public final Object invoke() {
        this.$state.setOverlay(Overlay.VideoQuality.INSTANCE);
        return Unit.INSTANCE;
    }
}
