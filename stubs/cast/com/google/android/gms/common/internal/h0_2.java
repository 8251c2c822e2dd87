// Stand-in for the obfuscated name of Play services' binder proxy over an IAccountAccessor (h0_2; R8 merged several proxies into it, the int picks one), as TaskRunnable's kind 5 wraps a remote accessor: the base proxy E5.a_2 under a third name.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import E5.a_2;

public class h0_2 extends a_2 implements i_2 {
    public final int kind;

    public h0_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }
}
