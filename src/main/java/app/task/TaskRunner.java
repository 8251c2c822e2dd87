/*
 * A one-method task interface; the static execute only forwards to run, so both calls give the
 * same result.
 */
package app.task;

import app.request.TaskRequest;

/**
 * Runs a task for a request (QueryCallable's default kind calls it as TaskRunner.execute).
 */
public interface TaskRunner {

    Object run(TaskRequest request);

    static Object execute(TaskRunner runner, TaskRequest request) {
        return runner.run(request);
    }
}
