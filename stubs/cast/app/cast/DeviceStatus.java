// Stand-in for the Cast SDK's device status message under the made-up name app.cast.DeviceStatus (as app/runner/TaskRunnable kind 12 reads it): the receiver's app, volume, mute, input and standby state.
package app.cast;

import app.device.CustomerRepository;
import app.device.ReceiverAppInfo;

public class DeviceStatus {
    public int activeInput;
    public CustomerRepository deviceInfo;
    public ReceiverAppInfo metadata;
    public boolean muted;
    public int standbyState;
    public double stepInterval = Double.NaN;
    public double volume = Double.NaN;
}
