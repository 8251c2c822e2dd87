package app.data.session;

import androidx.work.WorkManager;

/**
 * The analytics session's store over the app's WorkManager, where its work is enqueued; bound once
 * and shared by the session repository and the analytics tracker.
 */
public final class SessionStore {
    public final WorkManager workManager;

    public SessionStore(WorkManager workManager) {
        this.workManager = workManager;
    }
}
