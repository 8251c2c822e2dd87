// Stand-in for the Play services runnable under the made-up name app.task.DispatchTask (as QueueTask schedules kind 14, a sent request's 30-second timeout): drops the request unless its answer came.
package app.task;

import app.ipc.MessengerConnection;
import app.ipc.PendingRequest;

public class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchTask(int kind, Object payload, Object target, boolean reversed) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        MessengerConnection connection = (MessengerConnection) payload;
        int requestId = ((PendingRequest) target).requestId;
        synchronized (connection) {
            if (connection.activeRequests.get(requestId) != null) {
                connection.activeRequests.remove(requestId);
                connection.unbindIfIdle();
            }
        }
    }
}
