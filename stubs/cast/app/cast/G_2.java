// Stand-in for the obfuscated name of the Cast SDK's device-controller client (app.cast.G_2), a BaseGmsClient over j5.i_2.
package app.cast;

public class G_2 extends com.google.android.gms.common.internal.b_2 {
    public G_2(j5.i_2 service) {
        super(service);
    }
}
