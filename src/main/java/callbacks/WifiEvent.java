/*
 * When run, it tells every listener the monitor holds that the addresses changed, with one
 * onAddressesChanged call each, in iteration order.
 */
package callbacks;

import app.session.AndroidNetworkMonitor;
import app.session.NetworkMonitor;

/**
 * Posted by AndroidNetworkMonitor when the Ethernet flag flips: the addresses changed.
 */
public final class WifiEvent implements Runnable {
    public final AndroidNetworkMonitor monitor;
    public final boolean ethernet;

    public WifiEvent(AndroidNetworkMonitor monitor, boolean ethernet) {
        this.monitor = monitor;
        this.ethernet = ethernet;
    }

    @Override
    public final void run() {
        // A listener that is not a ConnectivityListener throws on its cast, and the listeners
        // after it are not called.
        for (Object listener : monitor.listeners) {
            ((NetworkMonitor.ConnectivityListener) listener).onAddressesChanged();
        }
    }
}
