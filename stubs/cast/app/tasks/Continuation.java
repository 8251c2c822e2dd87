// Stand-in for Play services' SuccessContinuation under the made-up name app.tasks.Continuation (as app/runner/TaskRunnable kind 11 applies it to a task's result): the real interface, its then under the name apply.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface Continuation extends SuccessContinuation<Object, Object> {
    PendingResult apply(Object result) throws Exception;

    @Override
    default Task<Object> then(Object result) throws Exception {
        return apply(result);
    }
}
