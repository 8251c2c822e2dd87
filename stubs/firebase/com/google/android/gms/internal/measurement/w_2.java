// Stand-in for Play services measurement's obfuscated w_2 (the undefined expression value, which app.sorting.ItemComparator sorts last).
package com.google.android.gms.internal.measurement;

public final class w_2 implements p_2 {
    @Override
    public Double zze() {
        return Double.NaN;
    }

    @Override
    public String zzf() {
        return "undefined";
    }
}
