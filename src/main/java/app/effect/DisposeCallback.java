/*
 * Stores a target and an argument, and on disposal hands the argument to the target's preview
 * player.
 */
package app.effect;

import app.home2.HomeScreenPreviewManager;

/**
 * The disposer a DisposableEffect returns, by kind; written from its one caller, the home screen's preview-player
 * effect (app.home2.PlayerDisposableEffect, kind 1): it takes the listener the effect added off the preview player.
 */
public final class DisposeCallback implements J.G_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposeCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The casts happen only here, so a target or argument of the wrong type fails when the
     * disposer runs, not when it is built.
     */
    @Override
    public final void a() {
        ((HomeScreenPreviewManager) this.target).previewPlayer.y((K1.y_2.b_2) this.arg);
    }
}
