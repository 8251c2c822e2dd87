// Stand-in for the made-up name tasks.PendingResult: a finished Play services task as a continuation receives it.
package tasks;

public interface PendingResult {
}
