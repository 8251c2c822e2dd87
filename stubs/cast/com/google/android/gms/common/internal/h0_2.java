// Stand-in for the obfuscated name of Play services' binder proxy (h0_2: a remote interface over a binder and its descriptor; R8 merged several, the int picks one), as TaskRunnable's kind 5 wraps a remote IAccountAccessor.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public class h0_2 implements i_2 {
    private final IBinder binder;
    public final String descriptor;
    public final int kind;

    public h0_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
