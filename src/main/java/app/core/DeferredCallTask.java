/*
 * Holds the arguments of one AppHelper.setProperty call so the call can run later as a Runnable.
 * run passes them as timestamp, params, origin, name, an order that differs from the
 * constructor's.
 */
package app.core;

public final class DeferredCallTask implements Runnable {
    public final String name;
    public final AppHelper owner;
    public final String origin;
    public final Object params;
    public final long timestamp;

    public DeferredCallTask(AppHelper appHelper, String origin, String name, Object params, long timestamp) {
        this.owner = appHelper;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setProperty(this.timestamp, this.params, this.origin, this.name);
    }
}
