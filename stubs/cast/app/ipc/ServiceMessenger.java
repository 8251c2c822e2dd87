// Stand-in for cloud-messaging's service messenger holder under the made-up name app.ipc.ServiceMessenger (as QueueTask sends through it): a plain Messenger or the compat wrapper, by the binder's interface.
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class ServiceMessenger {
    public final Messenger messenger;
    public final MessengerWrapper wrapper;

    public ServiceMessenger(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            messenger = new Messenger(binder);
            wrapper = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            messenger = null;
            wrapper = new MessengerWrapper(binder);
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }
}
