// Stand-in for cloud-messaging's request under the made-up name app.messaging.IpcRequest (as app/runner/TaskRunnable times it out; QueueTask's app.ipc.PendingRequest is one): its id and its answer, a real Play services TaskCompletionSource.
package app.messaging;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IpcRequest {
    public final int requestId;
    public final TaskCompletionSource<Bundle> answer = new TaskCompletionSource<>();

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(zzs error) {
        answer.trySetException(error);
    }
}
