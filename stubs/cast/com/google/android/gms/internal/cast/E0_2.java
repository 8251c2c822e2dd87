// Stand-in for the obfuscated name of the Cast SDK's analytics event message (E0_2; n: builder, t: the feature usage), as DispatchRunnable's mode 3 builds it.
package com.google.android.gms.internal.cast;

public class E0_2 {
    public q0_2 usage;

    public static p2_2 n() {
        return new p2_2(new E0_2());
    }

    public static void t(E0_2 message, q0_2 usage) {
        message.usage = usage;
    }
}
