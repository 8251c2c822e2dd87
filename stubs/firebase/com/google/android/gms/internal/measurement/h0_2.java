// Stand-in for the obfuscated name of Play services measurement's InitializationParams (h0_2; C: the origin, E: the data-collection defaults bundle), as app/runner/TaskRunnable reads them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class h0_2 {
    public final String C;
    public final Bundle E;

    public h0_2(String origin, Bundle defaults) {
        this.C = origin;
        this.E = defaults;
    }
}
