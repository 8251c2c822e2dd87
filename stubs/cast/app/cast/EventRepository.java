// Stand-in for the Cast SDK's client state under the made-up name app.cast.EventRepository (as app/runner/TaskRunnable kind 12 compares a device status with it): the last values heard and the app's listener.
package app.cast;

import app.device.CastClient;
import app.device.CustomerRepository;
import app.device.ReceiverAppInfo;

public class EventRepository {
    public static final CastLogger LOG = new CastLogger("CastClient");
    public int activeInputState = -1;
    public CustomerRepository deviceInfo;
    public boolean firstStatusUpdate = true;
    public CastClient.StatusListener listener;
    public ReceiverAppInfo metadata;
    public boolean muted;
    public int standbyState = -1;
    public double volume;
}
