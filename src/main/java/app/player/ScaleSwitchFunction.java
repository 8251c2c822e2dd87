/*
 * Picks one of two scalings by the mode fixed at construction. Mode 0 gives a_2.c(n * 0.435f /
 * 10), and every other mode gives a_2.c(n * 0.284f); for n = 20 that is 0.87 or 5.68.
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ea.a_2;

public final class ScaleSwitchFunction extends Lambda implements Function1 {
    public final int mode;

    public ScaleSwitchFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return a_2.c(((Number) obj).intValue() * 0.435f / 10);
            default:
                return a_2.c(((Number) obj).intValue() * 0.284f);
        }
    }
}
