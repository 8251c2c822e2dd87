// Stand-in for the obfuscated name of a Play services measurement flag set (B4_2), as app/runner/TaskRunnable reads it from C4_2.z.
package com.google.android.gms.internal.measurement;

public class B4_2 {
}
