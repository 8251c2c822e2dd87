// Stand-in for the obfuscated name of Play services' base binder proxy (E5.a_2; d: the remote binder, e: the interface descriptor; k1: a parcel with the descriptor written, p1: a one-way call)).
package E5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    public final Parcel k1() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(e);
        return parcel;
    }

    public final void p1(int code, Parcel data) throws RemoteException {
        try {
            d.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
