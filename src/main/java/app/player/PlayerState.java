/*
 * Holds the player screen's UI state: the current overlay and a visibility flag. Both are state
 * holders created with policy h0_2.c, alongside the coroutine scope passed in and a job field.
 */
package app.player;

import J.h0_2;
import J.n0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerState {
    public final CoroutineScope scope;

    public final n0_2 visible;
    public final n0_2 overlay;
    public kotlinx.coroutines.Job job;

    public PlayerState(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        h0_2 policy = h0_2.c;
        // Starts with no overlay; TrackingCoroutine reports a null overlay as the bare Player
        // screen.
        this.overlay = b8.m_2.N(null, policy);
        this.visible = b8.m_2.N(Boolean.FALSE, policy);
    }

    public final Overlay getOverlay() {
        // The cast assumes only Overlay values or null are ever stored, which holds when writes go
        // through setOverlay.
        return (Overlay) this.overlay.getValue();
    }

    public final void setOverlay(Overlay overlay) {
        this.overlay.setValue(overlay);
    }
}
