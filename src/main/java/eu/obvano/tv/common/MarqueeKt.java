/*
 * Extension that appends a marquee element to a modifier. It fixes 3 iterations, both delays at
 * 1200, a new OneThirdDefaults spacing and velocity 30, and only the animate flag comes from the
 * caller.
 */
package eu.obvano.tv.common;

import app.home.OneThirdDefaults;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeKt {
    public static Modifier marquee(Modifier modifier, boolean animate) {
        OneThirdDefaults spacing = new OneThirdDefaults();
        ca.l_2.f(modifier, "$this$marquee");
        return modifier.then(new MarqueeModifierElement(animate, 3, 1200, 1200, spacing, 30));
    }
}
