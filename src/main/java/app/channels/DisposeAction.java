/*
 * Cleanup result of a DisposableEffect: it holds a receiver, an item and a selector id, and on
 * dispose detaches the item from the receiver in the way the id selects. Case 0 removes a
 * RefreshListener from a NetworkMonitor, 2 and 4 remove a player listener, and 3 removes a
 * lifecycle observer from a back-stack entry. Case 1 and the default case remove the item from the
 * receiver's public collection field.
 */
package app.channels;

import activity.ListenerHost;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;
import app.session.NetworkMonitor;
import eu.obvano.player.Player;
import listeners.Listener;
import observers.Observers;

public final class DisposeAction implements DisposableEffectResult {

    public final Object $tmp1_rcvr;
    public final Object $tmp3_rcvr;
    public final int $$handlerId;

    /**
     * The id must agree with the runtime types of the two objects, since dispose casts them
     * without a check and any mismatch surfaces as a ClassCastException.
     */
    public DisposeAction(int handlerId, Object tmp1, Object tmp3) {
        this.$$handlerId = handlerId;
        this.$tmp1_rcvr = tmp1;
        this.$tmp3_rcvr = tmp3;
    }

    @Override
    public final void dispose() {
        switch ($$handlerId) {
            case 0:
                ((NetworkMonitor) this.$tmp1_rcvr).removeListener((RefreshListener) this.$tmp3_rcvr);
                break;
            case 1:
                ((ListenerHost) this.$tmp1_rcvr).listeners.remove((Listener) this.$tmp3_rcvr);
                break;
            case 2:
                ((Player) this.$tmp1_rcvr).removeListener((Player.PlayerListener) this.$tmp3_rcvr);
                break;
            case 3:
                ((NavBackStackEntry) this.$tmp1_rcvr).getLifecycle().removeObserver((LifecycleObserver) this.$tmp3_rcvr);
                break;
            case 4:
                ((Player) this.$tmp1_rcvr).removeListener((Player.PlayerListener) this.$tmp3_rcvr);
                break;
            // Every id outside 0 to 4 lands here.
            default:
                ((Observers) this.$tmp1_rcvr).observers.remove((Observers) this.$tmp3_rcvr);
                break;
        }
    }
}
