// Stand-in for cloud-messaging's MessengerCompat under the made-up name app.ipc.MessengerWrapper (as QueueTask sends through it): the messenger over a binder of the compat interface.
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;

public class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) {
        this.messenger = new Messenger(binder);
    }
}
