// Stand-in for Play services' direct executor (TaskExecutors' inline one) under the made-up name app.tasks.InlineExecutor (as app/runner/TaskRunnable listens on it): runs each command on the calling thread.
package app.tasks;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
