// Stand-in for the Cast SDK's session client under the made-up name castapi.CastApiClient (as app.core.SettingsRequest reads it): its connection state and the one callback waiting on the device.
package castapi;

import tasks.BundleCallback;

public class CastApiClient {
    /** 2: connected to the device. */
    public int connectionState;
    public final Object lock = new Object();
    public BundleCallback pendingCallback;

    /** The waiting callback is dropped with this status code: it gets no bundle. */
    public void failPending(int statusCode) {
        pendingCallback = null;
    }
}
