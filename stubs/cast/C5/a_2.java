// Stand-in for the obfuscated name of Play services' base binder proxy (C5.a_2; d: the remote binder, e: the interface descriptor): the same class as E5.a_2, under a second name.
package C5;

import android.os.IBinder;

public class a_2 extends E5.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
