/*
 * Connectivity listener that ignores connect and disconnect events and, on each address change,
 * runs whichever refresh callback its State holds at that moment, so an updated callback applies
 * without re-registering.
 */
package app.channels;

import androidx.compose.runtime.State;
import app.session.NetworkMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshListener implements NetworkMonitor.ConnectivityListener {

    public final State<Function0<Unit>> refreshState;

    public RefreshListener(State<? extends Function0<Unit>> refreshState) {
        this.refreshState = (State<Function0<Unit>>) (State) refreshState;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
    }

    @Override
    public final void onAddressesChanged() {
        ((Function0) refreshState.getValue()).invoke();
    }
}
