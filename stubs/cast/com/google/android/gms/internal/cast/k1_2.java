// Stand-in for the obfuscated name of the Cast SDK's process-wide singleton created once (k1_2.b).
package com.google.android.gms.internal.cast;

public class k1_2 {
    public static k1_2 b;
}
