// Stand-in for the Cast SDK's Cast API under the made-up name app.session.Session (as TaskRunnable's kind 4 calls Session.StatusListener): its listener of the receiver application's status, the same Cast.Listener as app.device.CastClient.StatusListener.
package app.session;

public class Session {
    /** Told when the receiver application's status text changes; does nothing unless overridden. */
    public static class StatusListener extends app.device.CastClient.StatusListener {
        public void onStatusChanged() {
        }
    }
}
