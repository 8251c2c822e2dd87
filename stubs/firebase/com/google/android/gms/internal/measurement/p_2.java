// Stand-in for Play services measurement's obfuscated p_2 (a value of its event-filter expressions): its number and its string.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    Double zze();

    String zzf();
}
