/*
 * Read-only view of a network's flags, details, version and name.
 */
package app.session;

import app.model.NetworkDetails;

public interface NetworkStatus {
    boolean isCaptivePortal();

    boolean isMetered();

    boolean isRoaming();

    boolean isVpn();

    NetworkDetails getDetails();

    String getVersion();

    String getName();
}
