// Stand-in for Firebase measurement's main-thread check under the made-up name app.core.VersionCheck (as app/runner/TaskRunnable kind 1 asks whether to post to the worker instead).
package app.core;

import android.os.Looper;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean shouldDefer() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
