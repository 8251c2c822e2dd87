// Stand-in for Play services measurement's obfuscated d2_2 (the scope an expression function is evaluated in).
package com.google.android.gms.internal.measurement;

public class d2_2 {
}
