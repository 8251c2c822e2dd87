// Stand-in for the obfuscated name of a Play services measurement flag check (o5_2; a: reads its flags, here none to read), as app/runner/TaskRunnable calls it at start.
package com.google.android.gms.internal.measurement;

public final class o5_2 {
    private o5_2() {
    }

    public static void a() {
    }
}
