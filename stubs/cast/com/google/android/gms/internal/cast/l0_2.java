// Stand-in for the obfuscated name of the Cast SDK's feature-usage features (l0_2).
package com.google.android.gms.internal.cast;

public enum l0_2 {
    CAST_CONTEXT;

    /** The feature's number in the usage report and its preference keys. */
    public final int y = ordinal() + 1;
}
