// Stand-in for a Firebase measurement component under the made-up name app.core.ServiceStarter (as app/runner/TaskRunnable starts it first at start): when it started.
package app.core;

public class ServiceStarter {
    public final AppContext context;
    public long startedAt;

    public ServiceStarter(AppContext context) {
        this.context = context;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }
}
