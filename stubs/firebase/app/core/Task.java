// Stand-in for Firebase measurement's delayed task base under the made-up name app.core.Task (as UploadRunnable extends it): the top object it runs in and the work it does.
package app.core;

public abstract class Task {
    public final AppContext appContext;

    public Task(AppContext appContext) {
        this.appContext = appContext;
    }

    public abstract void runTask();
}
