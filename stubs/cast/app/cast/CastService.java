// Stand-in for the Cast SDK's device controller proxy under the made-up name app.cast.CastService (as app.core.SettingsRequest calls it): one-way transactions on the bound Cast service.
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CastService {
    private final IBinder remote;
    private final String descriptor;

    public CastService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(int code, Parcel parcel) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
