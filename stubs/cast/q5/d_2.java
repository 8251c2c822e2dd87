// Stand-in for the obfuscated name of Play services' client-telemetry client (q5.d_2), a BaseGmsClient over q5.a_2.
package q5;

public class d_2 extends com.google.android.gms.common.internal.b_2 {
    public d_2(a_2 service) {
        super(service);
    }
}
