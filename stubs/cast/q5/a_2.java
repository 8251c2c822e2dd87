// Stand-in for the obfuscated name of Play services' client-telemetry service proxy (q5.a_2).
package q5;

import android.os.IBinder;

public class a_2 extends C5.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
