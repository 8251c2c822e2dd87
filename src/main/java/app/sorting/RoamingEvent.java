/*
 * A Runnable that, when run, calls onAddressesChanged on each listener of the given monitor, in
 * the listeners collection's iteration order.
 */
package app.sorting;

import app.session.AndroidNetworkMonitor;
import app.session.NetworkMonitor;

/**
 * Posted by AndroidNetworkMonitor when the Wi-Fi flag flips: the addresses changed.
 */
public final class RoamingEvent implements Runnable {
    public final AndroidNetworkMonitor monitor;
    public final boolean wifi;

    public RoamingEvent(AndroidNetworkMonitor monitor, boolean wifi) {
        this.monitor = monitor;
        this.wifi = wifi;
    }

    @Override
    public final void run() {
        // Each element is cast, so one that is not a ConnectivityListener throws and the listeners
        // after it are skipped.
        for (Object listener : monitor.listeners) {
            ((NetworkMonitor.ConnectivityListener) listener).onAddressesChanged();
        }
    }
}
