// Stand-in for the obfuscated name of protobuf-lite's message builder in the Cast SDK (p2_2; z: the message, c: copy on write, a: build), as DispatchRunnable's mode 3 builds the feature usage report.
package com.google.android.gms.internal.cast;

public class p2_2 {
    public final Object z;

    public p2_2(Object message) {
        this.z = message;
    }

    /** The messages here are never shared before they are built, so there is nothing to copy. */
    public void c() {
    }

    public Object a() {
        return z;
    }
}
