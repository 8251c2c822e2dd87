/*
 * Contract for connectivity queries: overall, Ethernet and Wi-Fi state, address lists per link
 * kind, and listeners told about address and connectivity changes.
 */
package app.session;

import java.util.List;

public interface NetworkMonitor {

    public interface ConnectivityListener {
        void onAddressesChanged();

        void onConnectivityChanged(boolean connected);
    }

    void addListener(ConnectivityListener listener);

    List<String> getEthAddresses();

    List<String> getEthernetAddresses();

    List<String> getWifiAddresses();

    boolean isConnected();

    boolean isEthernetConnected();

    boolean isWifiConnected();

    void removeListener(ConnectivityListener listener);
}
