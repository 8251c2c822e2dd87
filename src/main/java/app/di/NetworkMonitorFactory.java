/*
 * Builds the network monitor from the connectivity and Wi-Fi system services and an Ethernet
 * address read from eth0's sysfs file. The address is read once per build and handed over as a
 * string, so the monitor never sees a later change. A failure to read it gives null, not an error.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import app.session.AndroidNetworkMonitor;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Supplies the single NetworkMonitor over the system's connectivity and Wi-Fi services. Its fallback
 * address is the Ethernet MAC the kernel reports (in the monitor's form: hex digits, no separators),
 * or none where it cannot be read.
 */
public final class NetworkMonitorFactory extends ca.m_2 implements ba.p_2 {

    public static final NetworkMonitorFactory INSTANCE = new NetworkMonitorFactory(2);

    public NetworkMonitorFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(parametersHolder, "it");
        Context context = G3.G_2.j(singleInstance);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // WifiManager is taken from the application context so that no shorter-lived context is
        // held.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return new AndroidNetworkMonitor(connectivityManager, ethernetAddress(), wifiManager);
    }

    private static String ethernetAddress() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/eth0/address"))) {
            String line = reader.readLine();
            // Example: "0a:1b:2c:3d:4e:5f" becomes "0A1B2C3D4E5F"; an empty file or a blank first
            // line gives null here, and a missing eth0 gives null through the catch below.
            return line == null || line.isBlank() ? null : line.trim().replace(":", "").toUpperCase();
        } catch (IOException e) {
            return null;
        }
    }
}
