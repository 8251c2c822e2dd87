// Stand-in for Play services measurement's obfuscated y5_2 (a set of its phenotype flags, as z5_2.z supplies it to TaskRunnable): no member is read.
package com.google.android.gms.internal.measurement;

public final class y5_2 {
}
