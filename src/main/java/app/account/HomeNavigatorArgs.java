/*
 * Computes a portal URL each time d is called. It reads the current AuthState from the supplied
 * provider, takes that state's portal URL and fills the brand, installation-id, IP and MAC
 * placeholders from the device helpers. The three constructor arguments are kept in fields and
 * read again on every call, so the result follows the session and connection state at call time,
 * not at construction.
 */
package app.account;

import eu.obvano.core.model.Portal;
import app.session.DeviceIdentity;
import app.session.NetworkMonitor;
import app.viewmodel.AuthState;
import app.viewmodel.AuthStateKt;

/**
 * Builds the portal URL by filling placeholders, or returns null when no portal URL exists.
 */
public final class HomeNavigatorArgs extends ca.m_2 implements ba.a_2 {
    public final ba.a_2<AuthState> $sessionState;
    public final NetworkMonitor $deviceInfo;
    public final DeviceIdentity $installationInfo;

    public HomeNavigatorArgs(ba.a_2<? extends AuthState> sessionState, NetworkMonitor deviceIdentity, DeviceIdentity installationInfo) {
        super(0);
        // The unchecked cast only narrows the wildcard type; the same provider object is stored.
        this.$sessionState = (ba.a_2<AuthState>) sessionState;
        this.$deviceInfo = deviceIdentity;
        this.$installationInfo = installationInfo;
    }

    @Override
    public final Object d() {
        Portal portal = AuthStateKt.portalOf(this.$sessionState.d());
        String url = portal != null ? portal.url : null;
        // With no portal, or a portal whose URL is null, the method returns null before it touches
        // the network helpers.
        if (url == null) {
            return null;
        }
        NetworkMonitor deviceIdentity = this.$deviceInfo;
        // Ethernet is preferred over Wi-Fi; the first address of each list is used, and neither
        // connection gives null.
        String ethernetIp = deviceIdentity.isEthernetConnected() ? P9.u_2.x(deviceIdentity.getEthernetAddresses()) : deviceIdentity.isWifiConnected() ? P9.u_2.x(deviceIdentity.getWifiAddresses()) : null;
        // getEthAddresses is read whatever connection is active, so the MAC value does not follow
        // the Ethernet-or-Wi-Fi choice above.
        String ethMac = P9.u_2.x(deviceIdentity.getEthAddresses());
        // Replaces every occurrence of each placeholder, not just the first one.
        String replace = ka.h_2.S(url, "{$brand}", "examplebrand");
        String deviceId = this.$installationInfo.getDeviceId();
        // A missing address becomes the literal text "null" in the URL, so a placeholder is never
        // left unfilled.
        if (ethernetIp == null) {
            ethernetIp = "null";
        }
        String replace2 = ka.h_2.S(replace, "{$installationId}", deviceId);
        if (ethMac == null) {
            ethMac = "null";
        }
        // The chained calls fill the IP placeholder first and the MAC placeholder second, each
        // working on the result of the step before.
        return ka.h_2.S(ka.h_2.S(replace2, "{$ip}", ethernetIp), "{$mac}", ethMac);
    }
}
