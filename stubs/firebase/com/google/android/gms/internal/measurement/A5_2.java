// Stand-in for the obfuscated name of Firebase measurement's compiled-in feature flag (A5_2; a: whether it is on), as DelayedRunnable's kind 0 reads it.
package com.google.android.gms.internal.measurement;

public final class A5_2 {
    /** The flag's value. */
    public static boolean enabled = true;

    private A5_2() {
    }

    public static boolean a() {
        return enabled;
    }
}
