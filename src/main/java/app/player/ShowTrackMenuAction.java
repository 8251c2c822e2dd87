/*
 * Zero-argument callback that switches the captured overlay state to PlaybackTimeout, which
 * PlayerOverlay draws as the video track selection.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTrackMenuAction extends Lambda implements Function0 {
    public final PlayerState $state;

    public ShowTrackMenuAction(PlayerState playerState) {
        super(0);
        this.$state = playerState;
    }

    @Override
    public final Object invoke() {
        this.$state.setOverlay(Overlay.PlaybackTimeout.INSTANCE);
        return Unit.INSTANCE;
    }
}
