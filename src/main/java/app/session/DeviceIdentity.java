/*
 * Read access to a device identifier and a device description string.
 */
package app.session;

public interface DeviceIdentity {
    String getDeviceId();

    String getDeviceInfo();
}
