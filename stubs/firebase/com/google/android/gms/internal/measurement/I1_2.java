// Stand-in for Play services measurement's obfuscated I1_2 (its expression helpers): a is ECMAScript's ToInteger.
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    private I1_2() {
    }

    public static double a(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
