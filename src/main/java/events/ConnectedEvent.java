/*
 * Holds the monitor and the new connected value from construction. When run, it walks the
 * monitor's listener list and calls onConnectivityChanged on each entry with that same value. Each
 * entry must be a ConnectivityListener, or the cast throws.
 */
package events;

import app.session.AndroidNetworkMonitor;
import app.session.NetworkMonitor;

/**
 * Posted by AndroidNetworkMonitor when the connected flag flips: tells each listener the new state.
 */
public final class ConnectedEvent implements Runnable {
    public final AndroidNetworkMonitor monitor;
    public final boolean connected;

    public ConnectedEvent(int kind, AndroidNetworkMonitor monitor, boolean connected) {
        this.monitor = monitor;
        this.connected = connected;
    }

    @Override
    public final void run() {
        for (Object listener : monitor.listeners) {
            ((NetworkMonitor.ConnectivityListener) listener).onConnectivityChanged(connected);
        }
    }
}
