// Stand-in for Play services measurement's binder base (obfuscated N_2; G0: the transaction dispatch), as MeasurementServiceStub extends it.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class N_2 extends Binder implements IInterface {
    public N_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Unpacks one transaction; false for a code it does not know. */
    public abstract boolean G0(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System codes go to Binder; the others must come with this interface's descriptor.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return G0(code, data, reply);
    }
}
