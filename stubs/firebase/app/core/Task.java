// Stand-in for Firebase measurement's delayed task under the made-up name app.core.Task (as app/runner/TaskRunnable kind 1 runs it): when it was scheduled (0: not) and its work.
package app.core;

public abstract class Task {
    public volatile long scheduledAt;

    public abstract void runTask();
}
