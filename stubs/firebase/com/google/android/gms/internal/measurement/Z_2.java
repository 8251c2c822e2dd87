// Stand-in for Play services measurement's obfuscated Z_2 (the bundle receiver a result is answered to; g: send the bundle), as TaskRunnable and EventService call it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Z_2 {
    void g(Bundle bundle) throws RemoteException;
}
