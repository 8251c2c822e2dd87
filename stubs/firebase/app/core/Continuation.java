// Stand-in for Play services' SuccessContinuation under the made-up name app.core.Continuation (SettingsRequest's kind 5): the next task from a finished one's result.
package app.core;

import tasks.PendingResult;

public interface Continuation {
    PendingResult createSettingsTask(Object result);
}
