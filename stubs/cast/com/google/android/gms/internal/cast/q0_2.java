// Stand-in for the obfuscated name of the Cast SDK's feature usage message (q0_2; m: builder, p: the features, o: the info), as DispatchRunnable's mode 3 builds it.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public final List features = new ArrayList();
    public v0_2 info;

    public static p2_2 m() {
        return new p2_2(new q0_2());
    }

    public static void o(q0_2 message, v0_2 info) {
        message.info = info;
    }

    public static void p(q0_2 message, List features) {
        message.features.addAll(features);
    }
}
