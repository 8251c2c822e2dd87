// Stand-in for Firebase measurement's start parameters under the made-up name app.core.InitParams (as app/runner/TaskRunnable kind 3 starts with them): the measurement version and the initialization bundle.
package app.core;

import com.google.android.gms.internal.measurement.h0_2;

public class InitParams {
    public final h0_2 params;
    public final long version;

    public InitParams(long version, h0_2 params) {
        this.version = version;
        this.params = params;
    }
}
