// Stand-in for the obfuscated name of the Cast SDK's cast state holder (c_2).
package com.google.android.gms.internal.cast;

public class c_2 {
}
