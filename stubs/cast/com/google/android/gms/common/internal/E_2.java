// Stand-in for the obfuscated name of Play services' ResolveAccountResponse (E_2; z: the account accessor's binder, A: the result), as TaskRunnable's kind 5 reads it.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import app.connection.ConnectionStatus;

public class E_2 {
    public final ConnectionStatus A;
    public final IBinder z;

    public E_2(IBinder z, ConnectionStatus A) {
        this.z = z;
        this.A = A;
    }
}
