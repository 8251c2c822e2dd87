// Stand-in for the obfuscated name of a Play services measurement flag check (w4_2; a: reads its flags, here none to read), as app/runner/TaskRunnable calls it at start.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    private w4_2() {
    }

    public static void a() {
    }
}
