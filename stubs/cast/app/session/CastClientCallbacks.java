// Stand-in for the Cast SDK's device-channel callbacks under the made-up name app.session.CastClientCallbacks (as TaskRunnable's kind 4 reads the client they belong to).
package app.session;

public class CastClientCallbacks {
    public final CastClient client;

    public CastClientCallbacks(CastClient client) {
        this.client = client;
    }
}
