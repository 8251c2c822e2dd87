// Stand-in for Play services' continue-with-task listener under the made-up name app.tasks.TaskCompleter (as app/runner/TaskRunnable kinds 10 and 11 run it): its continuation and the task it completes, following the continuation's task.
package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class TaskCompleter implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    /** A TaskChainer (kind 10) or a Continuation (kind 11). */
    public final Object continuation;
    public final PendingResult result = new PendingResult();

    public TaskCompleter(Object continuation) {
        this.continuation = continuation;
    }

    public void cancel() {
        result.cancellation.cancel();
    }

    @Override
    public void onCanceled() {
        cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        result.setFailure(exception);
    }

    @Override
    public void onSuccess(Object value) {
        result.source.setResult(value);
    }
}
