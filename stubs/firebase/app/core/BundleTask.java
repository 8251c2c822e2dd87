// Stand-in for Firebase measurement's default-parameters call under the made-up name app.core.BundleTask (as app/runner/TaskRunnable queues it on the EventManager): the app and the parameters to hand the measurement service; no service is bound here, so running it only records them.
package app.core;

import android.os.Bundle;

public class BundleTask implements Runnable {
    public final EventManager manager;
    public final AppMetadata metadata;
    public final Bundle params;

    public BundleTask(EventManager manager, AppMetadata metadata, Bundle params) {
        this.manager = manager;
        this.metadata = metadata;
        this.params = params;
    }

    @Override
    public void run() {
        manager.sentDefaults = params;
    }
}
