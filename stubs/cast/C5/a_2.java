// Stand-in for the obfuscated name of Play services' base binder proxy (C5.a_2; d: the remote binder, e: the interface descriptor)).
package C5;

import android.os.IBinder;


public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

}
