// Stand-in for cloud-messaging's messenger connection under the made-up name app.ipc.MessengerConnection (as QueueTask drains it): its state (2: bound), queued and sent requests; no service is bound.
package app.ipc;

import android.os.Messenger;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.Queue;

public class MessengerConnection {
    /** Sent requests waiting for an answer, by request id. */
    public final SparseArray activeRequests = new SparseArray();
    public final IpcClient client;
    /** Requests not yet sent. */
    public final Queue pendingRequests = new ArrayDeque();
    public final Messenger replyMessenger;
    public ServiceMessenger serviceMessenger;
    /** 0 idle, 1 binding, 2 bound, 3 unbound, 4 failed. */
    public int state;

    public MessengerConnection(IpcClient client, Messenger replyMessenger) {
        this.client = client;
        this.replyMessenger = replyMessenger;
    }

    /** Ends the connection: every request still queued or sent is dropped. */
    public synchronized void fail(int code, String message) {
        state = 4;
        pendingRequests.clear();
        activeRequests.clear();
    }

    /** A bound connection with nothing queued or waiting is let go. */
    public synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.isEmpty() && activeRequests.size() == 0) {
            state = 3;
        }
    }
}
