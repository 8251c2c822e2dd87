// Stand-in for Play services' WakeLock (com.google.android.gms.stats) under the made-up name app.power.WakeLockHolder (as QueueTask force-releases it on timeout): a counted hold under a tag; no system wake lock is taken.
package app.power;

public class WakeLockHolder {
    /** Holds taken and not yet released. */
    public int count;
    public final Object lock = new Object();
    public final String tag;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            count = 0;
        }
    }
}
