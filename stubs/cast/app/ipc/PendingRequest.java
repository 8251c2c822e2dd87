// Stand-in for cloud-messaging's queued request under the made-up name app.ipc.PendingRequest (as QueueTask sends it): what it asks, its data and whether it waits for an answer.
package app.ipc;

import android.os.Bundle;

public class PendingRequest {
    public final Bundle data;
    public final int requestId;
    public final int what;
    private final boolean oneWay;

    public PendingRequest(int requestId, int what, Bundle data, boolean oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }

    public boolean isOneWay() {
        return oneWay;
    }
}
