// Stand-in for Play services' Task under the made-up name app.tasks.PendingTask (app/core's BackgroundTask chains on it): the real task it holds; continueOnSuccess is onSuccessTask.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class PendingTask<T> {
    public final Task<T> task;

    public PendingTask(Task<T> task) {
        this.task = task;
    }

    public <R> Task<R> continueOnSuccess(Executor executor, SuccessContinuation<T, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }
}
