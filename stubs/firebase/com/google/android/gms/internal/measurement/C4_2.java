// Stand-in for the obfuscated name of a Play services measurement flag holder (C4_2; z: the supplier of its B4_2 flags), as app/runner/TaskRunnable reads it.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C4_2 {
    private static final B4_2 FLAGS = new B4_2();
    public static final Supplier<B4_2> z = () -> FLAGS;

    private C4_2() {
    }
}
