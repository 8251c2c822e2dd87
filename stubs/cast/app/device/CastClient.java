// Stand-in for the Cast SDK's Cast API under the made-up name app.device.CastClient (as app/runner/TaskRunnable names its StatusListener); no Cast device.
package app.device;

public class CastClient {
    /** Cast.Listener: what changed on the receiver (each a no-op unless overridden). */
    public static class StatusListener {
        public void onActiveInputChanged(int state) {
        }

        public void onMetadataChanged(ReceiverAppInfo metadata) {
        }

        public void onStandbyChanged(int state) {
        }

        public void onVolumeChanged() {
        }
    }
}
