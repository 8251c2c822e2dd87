// Stand-in for Play services measurement's flag reader (obfuscated w4_2; a() reads the flag, compiled in as on), as app/core's BackgroundTask calls it before a consent read and app/runner/TaskRunnable at start.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    private w4_2() {
    }

    public static boolean a() {
        return true;
    }
}
