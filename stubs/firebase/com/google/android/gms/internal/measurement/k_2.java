// Stand-in for Play services measurement's obfuscated k_2 (an expression function: b applies it to values in a scope).
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class k_2 {
    public abstract p_2 b(d2_2 scope, List<p_2> arguments);
}
