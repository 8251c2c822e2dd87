// Stand-in for the obfuscated name of the Cast SDK's device-controller service proxy (j5.i_2).
package j5;

import android.os.IBinder;

public class i_2 extends E5.a_2 {
    public i_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
