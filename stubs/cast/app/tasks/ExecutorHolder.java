// Stand-in for Play services' TaskExecutors under the made-up name app.tasks.ExecutorHolder (as app/runner/TaskRunnable reads DIRECT): the one inline executor.
package app.tasks;

public final class ExecutorHolder {
    public static final InlineExecutor DIRECT = new InlineExecutor();

    private ExecutorHolder() {
    }
}
