// Stand-in for cloud-messaging Rpc's pending answer under the made-up name app.rpc.BundleCallback (as QueueTask times it out): hands on to the real Play services TaskCompletionSource of the answer bundle.
package app.rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;

public class BundleCallback {
    public final TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();

    /** Fails the answer unless it is already complete; true when this call completed it. */
    public boolean setException(Exception exception) {
        return source.trySetException(exception);
    }
}
