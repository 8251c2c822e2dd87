// Stand-in for Play services' Continuation under the made-up name app.tasks.TaskChainer (as app/runner/TaskRunnable kind 10 calls it on the finished task): the real interface.
package app.tasks;

public interface TaskChainer extends com.google.android.gms.tasks.Continuation<Object, Object> {
}
