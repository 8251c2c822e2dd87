// Stand-in for the obfuscated name of the Cast SDK's analytics logger (J_2; e: its transport, f: the upload mode, a: log an event).
package com.google.android.gms.internal.cast;

import android.content.Context;

public class J_2 {
    public final Context context;
    public Object e;
    public int f;

    public J_2(Context context, j5.z client, f5.h_2 options, w_2 sessionStore, c_2 castState) {
        this.context = context;
    }

    /** Logs an event of this type: the Clearcut transport to Play services is not rebuilt, so nothing is sent. */
    public void a(E0_2 event, int eventType) {
    }
}
