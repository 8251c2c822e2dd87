// Stand-in for the obfuscated name of the Cast SDK's log-event transformer (E_2.y).
package com.google.android.gms.internal.cast;

public final class E_2 {
    public static final E_2 y = new E_2();

    private E_2() {
    }
}
