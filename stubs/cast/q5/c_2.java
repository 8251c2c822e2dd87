// Stand-in for the obfuscated name of Play services' client-telemetry entry point (q5.c_2; a: its Api).
package q5;

public final class c_2 {
    public static final com.google.android.gms.common.api.a_2 a = new com.google.android.gms.common.api.a_2("ClientTelemetry.API");

    private c_2() {
    }
}
