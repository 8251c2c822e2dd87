// Stand-in for Firebase measurement's deferred-campaign check under the made-up name app.core.PolicyCheck (as QueueTask runs it): whether a cached referrer waits and whether its cache has expired.
package app.core;

public class PolicyCheck {
    /** How long a cached referrer stays valid (ms). */
    public static final long CACHE_MILLIS = 3600000L;
    public final AppContext context;

    public PolicyCheck(AppContext context) {
        this.context = context;
    }

    public boolean isCacheExpired() {
        return System.currentTimeMillis() - context.componentHelper.referrerTime.getValue() > CACHE_MILLIS;
    }

    public boolean isPending() {
        return context.componentHelper.referrerTime.getValue() > 0;
    }
}
