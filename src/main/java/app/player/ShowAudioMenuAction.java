/*
 * Zero-argument callback that switches the captured overlay state to AudioSubtitles. PlayerOverlay
 * gives it to the controls as the audio menu action.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAudioMenuAction extends Lambda implements Function0 {
    public final PlayerState $state;

    public ShowAudioMenuAction(PlayerState playerState) {
        super(0);
        this.$state = playerState;
    }

    @Override
    public final Object invoke() {
        this.$state.setOverlay(Overlay.AudioSubtitles.INSTANCE);
        return Unit.INSTANCE;
    }
}
