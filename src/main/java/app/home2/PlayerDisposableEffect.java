/*
 * Effect body that builds a PlayerListener for the scaffold state and preview manager, registers
 * it on the preview player, and returns a DisposeCallback holding the same manager and listener,
 * so the disposal step can reach the exact listener that was added.
 */
package app.home2;

import app.effect.DisposeCallback;
import app.home.ScaffoldState;

public final class PlayerDisposableEffect extends ca.m_2 implements ba.l_2 {
    public final HomeScreenPreviewManager $holder;
    public final ScaffoldState $stateHolder;

    public PlayerDisposableEffect(ScaffoldState scaffoldState, HomeScreenPreviewManager homeScreenPreviewManager) {
        super(1);
        this.$holder = homeScreenPreviewManager;
        this.$stateHolder = scaffoldState;
    }

    @Override
    public final Object c(Object obj) {
        ca.l_2.f((J.H_2) obj, "$this$DisposableEffect");
        HomeScreenPreviewManager homeScreenPreviewManager = this.$holder;
        PlayerListener playerListener = new PlayerListener(this.$stateHolder, homeScreenPreviewManager);
        homeScreenPreviewManager.previewPlayer.F(playerListener);
        return new DisposeCallback(1, homeScreenPreviewManager, playerListener);
    }
}
