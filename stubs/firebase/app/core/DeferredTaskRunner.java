// Stand-in for Firebase measurement's deferred work list under the made-up name app.core.DeferredTaskRunner (as app/runner/TaskRunnable kind 8 adds to it on the worker): the list, drained in order once measurement has started.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class DeferredTaskRunner extends BaseService {
    public List<Runnable> pendingTasks;

    public DeferredTaskRunner(AppContext context) {
        super(context);
    }

    public void checkStarted() {
        context.ensureInitialized();
    }

    public void drainPending() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
