// Stand-in for the obfuscated name of the Cast SDK's report info message (v0_2; m: builder, p: version, o: package name), as DispatchRunnable's mode 3 builds it.
package com.google.android.gms.internal.cast;

public class v0_2 {
    public String version;
    public String packageName;

    public static p2_2 m() {
        return new p2_2(new v0_2());
    }

    public static void o(v0_2 message, String packageName) {
        message.packageName = packageName;
    }

    public static void p(v0_2 message, String version) {
        message.version = version;
    }
}
