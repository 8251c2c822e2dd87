/*
 * Player listener whose one non-empty callback, b0, sets the preview player's D flag from the
 * scaffold's menu state: true when it is Collapsed, false otherwise. Every other callback has an
 * empty body, so those events are ignored. PreviewPlayerEffectCoroutine applies the same Collapsed
 * check from a captured MenuState2, so the flag is set both from that effect and whenever b0
 * fires.
 */
package app.home2;

import app.home.MenuState2;
import app.home.ScaffoldState;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public final class PlayerListener implements K1.y_2.b_2 {
    public final HomeScreenPreviewManager $holder;
    public final ScaffoldState $stateHolder;

    public PlayerListener(ScaffoldState scaffoldState, HomeScreenPreviewManager homeScreenPreviewManager) {
        this.$stateHolder = scaffoldState;
        this.$holder = homeScreenPreviewManager;
    }

    /**
     * Empty overrides satisfy the listener interface; any behaviour added to them runs on the
     * player's event calls.
     */
    @Override
    public final void B(boolean value) {
    }

    @Override
    public final void D(ExoPlaybackException e) {
    }

    @Override
    public final void E(int value, boolean flag) {
    }

    @Override
    public final void F(int value) {
    }

    @Override
    public final void G(K1.u_2 value) {
    }

    @Override
    public final void M(K1.e_2 value) {
    }

    @Override
    public final void N(ExoPlaybackException e) {
    }

    @Override
    public final void P(int reason, K1.y_2.c_2 oldPosition, K1.y_2.c_2 newPosition) {
    }

    @Override
    public final void Q(K1.F_2 value) {
    }

    @Override
    public final void U(int value) {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y(List list) {
    }

    @Override
    public final void Z(int value, boolean flag) {
    }

    @Override
    public final void a(K1.I_2 value) {
    }

    @Override
    public final void b0(K1.s_2 mediaItem, int reason) {
        // The menu state is read from the scaffold when the event arrives, not captured at
        // construction, so it reflects the menu at that moment.
        boolean isCollapsed = this.$stateHolder.menuState.getState() == MenuState2.Collapsed;
        // Example: menu Collapsed gives D(true); any other MenuState2 value gives D(false). The
        // media item and reason are not used.
        this.$holder.previewPlayer.D(isCollapsed);
    }

    @Override
    public final void d0(int width, int height) {
    }

    @Override
    public final void g0(K1.x_2 value) {
    }

    @Override
    public final void h0(K1.B_2 value, int reason) {
    }

    @Override
    public final void i0(K1.E_2 value) {
    }

    @Override
    public final void j0(boolean value) {
    }

    @Override
    public final void k(K1.v_2 value) {
    }

    @Override
    public final void p(boolean value) {
    }

    @Override
    public final void w(M1.b_2 value) {
    }

    @Override
    public final void y(int value) {
    }

    @Override
    public final void z(K1.y_2.a_2 value) {
    }
}
