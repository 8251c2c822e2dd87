// Stand-in for the Play services runnable under the made-up name app.task.DispatchTask (as QueueTask schedules kind 14, a sent request's 30-second timeout): hands on to app/runner/TaskRunnable, whose kind 14 that is.
package app.task;

import app.runner.TaskRunnable;

public class DispatchTask implements Runnable {
    private final TaskRunnable task;

    public DispatchTask(int kind, Object payload, Object target, boolean reversed) {
        this.task = new TaskRunnable(kind, payload, target, reversed);
    }

    @Override
    public void run() {
        task.run();
    }
}
