// Stand-in for Firebase measurement's deferred-campaign check under the made-up name app.core.PolicyCheck (as QueueTask runs it and app/runner/TaskRunnable clears its cache at start): whether a cached referrer waits and whether its cache has expired.
package app.core;

public class PolicyCheck {
    /** How long a cached referrer stays valid (ms). */
    public static final long CACHE_MILLIS = 3600000L;
    /** The top object under the name app/runner/TaskRunnable reads it by. */
    public final AppContext appContext;
    public final AppContext context;

    public PolicyCheck(AppContext context) {
        this.context = context;
        this.appContext = context;
    }

    /** isPending under the name app/runner/TaskRunnable calls it by. */
    public boolean isActive() {
        return isPending();
    }

    /** isCacheExpired under the name app/runner/TaskRunnable calls it by. */
    public boolean isAllowed() {
        return isCacheExpired();
    }

    public boolean isCacheExpired() {
        return System.currentTimeMillis() - context.componentHelper.referrerTime.getValue() > CACHE_MILLIS;
    }

    public boolean isPending() {
        return context.componentHelper.referrerTime.getValue() > 0;
    }
}
