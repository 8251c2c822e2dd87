// Stand-in for Play services measurement's obfuscated z5_2 (the supplier of one flag set: z, whose get gives the y5_2), as TaskRunnable reads it.
package com.google.android.gms.internal.measurement;

public final class z5_2 {
    public static final z5_2 z = new z5_2();
    private final y5_2 flags = new y5_2();

    public y5_2 get() {
        return flags;
    }
}
