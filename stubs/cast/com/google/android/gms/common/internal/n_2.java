// Stand-in for the obfuscated name of Play services' Preconditions (n_2; h: checkNotNull, e: checkNotEmpty, j: checkState).
package com.google.android.gms.common.internal;

public final class n_2 {
    private n_2() {
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static String e(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
