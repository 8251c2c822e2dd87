// Stand-in for a Firebase measurement component under the made-up name app.core.ServiceHelper (as app/runner/TaskRunnable makes and initializes it at start): counted among the components.
package app.core;

public class ServiceHelper {
    public final AppContext context;
    public boolean initialized;

    public ServiceHelper(AppContext context) {
        this.context = context;
        context.componentCount++;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        context.initializedCount.incrementAndGet();
        initialized = true;
    }
}
