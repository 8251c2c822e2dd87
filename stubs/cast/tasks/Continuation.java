// Stand-in for the made-up name tasks.Continuation: Play services' task continuation (then, on a finished task), as app.catchup.CommonHelpers implements it.
package tasks;

public interface Continuation {
    Object then(PendingResult result);
}
