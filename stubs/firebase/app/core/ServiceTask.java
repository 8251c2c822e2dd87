// Stand-in for Firebase measurement's service request (as DeferredFetchTask submits one to EventManager): the measurement service is not rebuilt, so a run fetches nothing and wakes the waiter on the result.
package app.core;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final Bundle bundle;
    public final EventManager manager;
    public final AppMetadata metadata;
    public final AtomicReference result;

    public ServiceTask(EventManager manager, AtomicReference result, AppMetadata metadata, Bundle bundle) {
        this.bundle = bundle;
        this.manager = manager;
        this.metadata = metadata;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (result) {
            manager.getLogger().error.log("Failed to get data; not connected to service");
            result.notify();
        }
    }
}
