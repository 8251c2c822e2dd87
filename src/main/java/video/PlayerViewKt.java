// Stand-in for the made-up name video.PlayerViewKt: PlayerScreenKt's player view is the overlay's ShowPlayerControls.
package video;

import app.player.overlay.PlayerOverlayKt;
import eu.obvano.player.PlayerController;

public final class PlayerViewKt {
    /**
     * Passes every argument through unchanged, composer and change flags included, so the player
     * controls compose just as a direct call would compose them; nothing is defaulted here.
     */
    public static final void PlayerView(PlayerController playerController, boolean activeChannel,
            ba.l_2<? super String, O9.o_2> onAdInfoClick, androidx.compose.ui.d_2 modifier, J.h_2 composer,
            int changed, int defaults) {
        PlayerOverlayKt.ShowPlayerControls(playerController, activeChannel, onAdInfoClick, modifier, composer,
                changed, defaults);
    }
}
