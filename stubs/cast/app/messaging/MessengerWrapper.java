// Stand-in for cloud-messaging's service messenger holder under the made-up name app.messaging.MessengerWrapper (as app/runner/TaskRunnable makes it from the bound binder): QueueTask's app.ipc.ServiceMessenger.
package app.messaging;

import android.os.IBinder;
import android.os.RemoteException;
import app.ipc.ServiceMessenger;

public class MessengerWrapper extends ServiceMessenger {
    public MessengerWrapper(IBinder binder) throws RemoteException {
        super(binder);
    }
}
