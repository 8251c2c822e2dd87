// Stand-in for cloud-messaging's MessengerIpcClient under the made-up name app.ipc.IpcClient (as QueueTask sends through it): the app's context and the executor its connection schedules on.
package app.ipc;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class IpcClient {
    public final Context context;
    public final ScheduledExecutorService executor;

    public IpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
