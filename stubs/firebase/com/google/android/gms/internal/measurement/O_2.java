// Stand-in for the obfuscated name of the Play Store's install referrer service interface (O_2; g: the referrer for a request bundle), as app/runner/TaskRunnable kind 2 calls it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public abstract class O_2 {
    public abstract Bundle g(Bundle request) throws Exception;
}
