// Stand-in for the PAL SDK's pending source (obfuscated s2_2), as app/core's BackgroundTask reads it: the future to wait for (k) and the payload it gives (j).
package com.google.android.gms.internal.pal;

import java.util.concurrent.Future;

public final class s2_2 {
    public Future k;
    public m_2 j;
}
