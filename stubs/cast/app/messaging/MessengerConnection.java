// Stand-in for cloud-messaging's messenger connection under the made-up name app.messaging.MessengerConnection (as app/runner/TaskRunnable binds and times it out): QueueTask's app.ipc.MessengerConnection, whose sent requests it names pendingRequests.
package app.messaging;

import android.os.Messenger;
import android.util.SparseArray;
import app.ipc.IpcClient;

public class MessengerConnection extends app.ipc.MessengerConnection {
    /** The sent requests waiting for an answer (the connection's activeRequests). */
    public final SparseArray pendingRequests = activeRequests;

    public MessengerConnection(IpcClient client, Messenger replyMessenger) {
        super(client, replyMessenger);
    }

    public void disconnect(int code, String message) {
        fail(code, message);
    }
}
