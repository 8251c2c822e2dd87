// Stand-in for Play services' Tasks.forResult under the made-up name app.tasks.TaskResults.completed (app/core's BackgroundTask returns it).
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
