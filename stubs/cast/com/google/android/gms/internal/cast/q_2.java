// Stand-in for the obfuscated name of the Cast SDK's media-route callback (q_2; e: its route holder), as QueueTask registers it.
package com.google.android.gms.internal.cast;

public class q_2 {
    public final p_2 e;

    public q_2(p_2 holder) {
        this.e = holder;
    }
}
