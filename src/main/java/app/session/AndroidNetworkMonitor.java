/*
 * Answers connectivity questions from the platform ConnectivityManager and posts change events.
 * The constructor registers a NetworkChangeCallback. On every platform callback, dispatchChanges
 * re-queries isConnected, isEthernetConnected and isWifiConnected, compares each with the last
 * value it saw, and posts an event to the main-thread handler for each one that flipped. Queries
 * take one path from SDK 23, reading the active network and its capabilities, and another below
 * it, scanning all networks by legacy NetworkInfo type. getEthAddresses instead walks java.net
 * interfaces for hardware addresses.
 */
package app.session;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import events.ConnectedEvent;
import callbacks.WifiEvent;
import app.sorting.RoamingEvent;
import kotlin.text.StringsKt;
import eu.obvano.core.util.Logger;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;

public final class AndroidNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    /**
     * Becomes the only entry of getEthAddresses when no matching interface yields a hardware
     * address. It may be null, which gives an empty list.
     */
    public final String fallbackAddress;
    /**
     * Bound to the main looper, so posted events run on the main thread whichever thread delivered
     * the platform callback.
     */
    public final Handler handler;
    /**
     * Insertion-ordered set of ConnectivityListener objects; adding the same listener twice keeps
     * one entry.
     */
    public final LinkedHashSet listeners;

    /**
     * Turns any platform network change into edge-triggered events. The three flags cache the last
     * reported state and start false, so the first callback after registration posts an event for
     * each state that is already true.
     */
    public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
        public boolean connected;
        public boolean ethernet;
        public boolean wifi;

        /**
         * Each flag is compared and updated on its own, so one call can post zero to three events.
         * Example: Wi-Fi becomes the active network, so isConnected and isWifiConnected both go
         * from false to true. A ConnectedEvent with true and a RoamingEvent with true are posted,
         * while the Ethernet flag stays false and posts nothing.
         */
        public final void dispatchChanges() {
            AndroidNetworkMonitor androidNetworkMonitor = AndroidNetworkMonitor.this;
            boolean wasConnected = this.connected;
            boolean isConnected = androidNetworkMonitor.isConnected();
            if (wasConnected != isConnected) {
                this.connected = isConnected;
                androidNetworkMonitor.handler.post(new ConnectedEvent(1, androidNetworkMonitor, isConnected));
            }
            boolean wasEthernet = this.ethernet;
            boolean isEthernetConnected = androidNetworkMonitor.isEthernetConnected();
            if (wasEthernet != isEthernetConnected) {
                this.ethernet = isEthernetConnected;
                androidNetworkMonitor.handler.post(new WifiEvent(androidNetworkMonitor, isEthernetConnected));
            }
            boolean wasWifi = this.wifi;
            boolean isWifiConnected = androidNetworkMonitor.isWifiConnected();
            if (wasWifi != isWifiConnected) {
                this.wifi = isWifiConnected;
                androidNetworkMonitor.handler.post(new RoamingEvent(androidNetworkMonitor, isWifiConnected));
            }
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onAvailable(final Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onAvailable(network);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onBlockedStatusChanged(final Network network, final boolean blocked) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onBlockedStatusChanged(network, blocked);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
            super.onCapabilitiesChanged(network, networkCapabilities);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
            super.onLinkPropertiesChanged(network, linkProperties);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLosing(final Network network, final int maxMsToLive) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLosing(network, maxMsToLive);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLost(final Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLost(network);
            dispatchChanges();
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onUnavailable() {
            super.onUnavailable();
            dispatchChanges();
        }
    }

    public AndroidNetworkMonitor(ConnectivityManager connectivityManager, String fallbackAddress, WifiManager wifiManager) {
        this.connectivityManager = connectivityManager;
        this.fallbackAddress = fallbackAddress;
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashSet();
        NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback();
        // No transport is added to the request, so callbacks are not limited to one link kind.
        NetworkRequest build = new NetworkRequest.Builder().build();
        connectivityManager.registerNetworkCallback(build, networkChangeCallback);
    }

    /**
     * Host addresses of the current active network only, in link-property order. Returns an empty
     * list when there is no active network or no link properties, and skips any address whose host
     * string is null.
     */
    public final List<String> getActiveAddresses() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return EmptyList.INSTANCE;
        }
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(activeNetwork);
        if (linkProperties == null) {
            return EmptyList.INSTANCE;
        }
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
        ArrayList<String> arrayList = new ArrayList<>();
        for (LinkAddress linkAddress : linkAddresses) {
            String hostAddress = linkAddress.getAddress().getHostAddress();
            if (hostAddress != null) {
                arrayList.add(hostAddress);
            }
        }
        return arrayList;
    }

    /**
     * Legacy scan used below SDK 23. For each network whose NetworkInfo has the given type and
     * reports connected, it collects the link addresses as host strings, then flattens the
     * per-network lists in network order. Networks with no info, another type, no connection or no
     * link properties add nothing, and with no match the result is empty.
     */
    public final List getAddressesForType(int type) {
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        ArrayList arrayList = new ArrayList();
        for (Network network : allNetworks) {
            NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
            ArrayList networkAddresses = null;
            if (networkInfo != null && networkInfo.getType() == type && networkInfo.isConnected()) {
                LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                    ArrayList collected = null;
                    if (linkAddresses != null) {
                        ArrayList hostAddresses = new ArrayList();
                        for (LinkAddress linkAddress : linkAddresses) {
                            String hostAddress = linkAddress.getAddress().getHostAddress();
                            if (hostAddress != null) {
                                hostAddresses.add(hostAddress);
                            }
                        }
                        collected = hostAddresses;
                    }
                    networkAddresses = collected;
                }
            }
            if (networkAddresses != null) {
                arrayList.add(networkAddresses);
            }
        }
        return CollectionsKt.flatten(arrayList);
    }

    /**
     * Returns true at the first network of the given legacy type that reports connected;
     * otherwise, including for an empty network array, returns false.
     */
    public final boolean hasConnectionOfType(int type) {
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        boolean found = false;
        for (Network network : allNetworks) {
            NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
            if (networkInfo != null && networkInfo.getType() == type && networkInfo.isConnected()) {
                return true;
            }
        }
        return found;
    }

    @Override // app.session.NetworkMonitor
    public void addListener(NetworkMonitor.ConnectivityListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Keeps non-loopback interfaces whose display name starts with "eth" (case-sensitive) and
     * renders each hardware address as uppercase hex pairs with no separator; bytes 0A and FF
     * become "0AFF". Interfaces with no hardware address, or an empty one that renders blank, are
     * skipped. If none qualify, the fallback address is returned.
     */
    @Override // app.session.NetworkMonitor
    public List<String> getEthAddresses() {
        List macAddresses;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            Iterable iterableList = Collections.list(networkInterfaces);
            Intrinsics.checkNotNullExpressionValue(iterableList, "list(...)");
            ArrayList found = new ArrayList();

            for (NetworkInterface networkInterface : (Iterable<NetworkInterface>) iterableList) {
                String macAddress = null;
                if (!networkInterface.isLoopback()) {
                    String displayName = networkInterface.getDisplayName();
                    if (displayName != null && StringsKt.startsWith(displayName, "eth", false)) {
                        byte[] hardwareAddress = networkInterface.getHardwareAddress();
                        if (hardwareAddress != null) {
                            StringBuilder sb = new StringBuilder();
                            int length = hardwareAddress.length;
                            int index = 0;
                            while (index < length) {
                                // %02X prints a Byte as its unsigned value, so -1 prints as FF
                                // rather than with a sign.
                                String hex = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(hardwareAddress[index])}, 1));
                                sb.append(hex);
                                index++;
                            }
                            String string = sb.toString();
                            if (!StringsKt.isBlank(string)) {
                                macAddress = string;
                            }
                        }
                    }
                }
                if (macAddress != null) {
                    found.add(macAddress);
                }
            }

            if (found.isEmpty()) {
                String fallback = this.fallbackAddress;
                macAddresses = fallback != null ? CollectionsKt.listOf(fallback) : EmptyList.INSTANCE;
            } else {
                macAddresses = found;
            }
            return macAddresses;
        } catch (Throwable th) {
            // Any failure, including the checked SocketException that interface enumeration can
            // raise, propagates as the original throwable rather than wrapped.
            throw sneakyRethrow(th);
        }
    }

    /**
     * From SDK 23 only the active network is consulted, so a connected Ethernet link that is not
     * the default network yields an empty list. Below SDK 23, every connected network of legacy
     * type 9 is scanned.
     */
    @Override // app.session.NetworkMonitor
    public List<String> getEthernetAddresses() {
        return Build.VERSION.SDK_INT >= 23 ? isEthernetConnected() ? getActiveAddresses() : EmptyList.INSTANCE : getAddressesForType(9);
    }

    /**
     * Same split as getEthernetAddresses, using the Wi-Fi check and legacy type 1.
     */
    @Override // app.session.NetworkMonitor
    public List<String> getWifiAddresses() {
        return Build.VERSION.SDK_INT >= 23 ? isWifiConnected() ? getActiveAddresses() : EmptyList.INSTANCE : getAddressesForType(1);
    }

    /**
     * From SDK 23 any active network counts, whatever its capabilities. Below SDK 23, the active
     * NetworkInfo must exist and report connected.
     */
    @Override // app.session.NetworkMonitor
    public boolean isConnected() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.connectivityManager.getActiveNetwork() == null) {
                return false;
            }
        } else {
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * From SDK 23, true only when the active network's capabilities include transport 3, so a
     * non-default Ethernet network does not count. Below SDK 23, any connected network of legacy
     * type 9 counts.
     */
    @Override // app.session.NetworkMonitor
    public boolean isEthernetConnected() {
        if (Build.VERSION.SDK_INT >= 23) {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            return networkCapabilities != null && networkCapabilities.hasTransport(3);
        }
        return hasConnectionOfType(9);
    }

    /**
     * Both paths time themselves with System.nanoTime and log the duration at debug level. From
     * SDK 23 the answer is transport 1 on the active network's capabilities, and false when there
     * is no active network or no capabilities.
     */
    @Override // app.session.NetworkMonitor
    public boolean isWifiConnected() {
        if (Build.VERSION.SDK_INT < 23) {
            Logger logger = Logger.INSTANCE;
            final long nanoTime = System.nanoTime();
            boolean connectionOfType = hasConnectionOfType(1);
            logger.debug("isWifiConnected took %d nanos", Long.valueOf(System.nanoTime() - nanoTime));
            return connectionOfType;
        }
        Logger logger2 = Logger.INSTANCE;
        final long nanoTime2 = System.nanoTime();
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasTransport = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                hasTransport = networkCapabilities.hasTransport(1);
            }
        }
        logger2.debug("isWifiConnected took %d nanos", Long.valueOf(System.nanoTime() - nanoTime2));
        return hasTransport;
    }

    @Override // app.session.NetworkMonitor
    public void removeListener(NetworkMonitor.ConnectivityListener listener) {
        // Unlike addListener, this rejects a null listener with an exception.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so it checks nothing and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
