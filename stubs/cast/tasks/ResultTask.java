// Stand-in for the made-up name tasks.ResultTask: a finished Play services task with its result, as TaskHelpers gives it.
package tasks;

public final class ResultTask implements PendingResult {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }
}
