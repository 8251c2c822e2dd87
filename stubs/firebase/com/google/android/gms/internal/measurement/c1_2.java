// Stand-in for Play services measurement's per-app settings entry (obfuscated c1_2; w: how many rules it holds), as ValueCache reads it.
package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public int ruleCount;

    public int w() {
        return ruleCount;
    }
}
