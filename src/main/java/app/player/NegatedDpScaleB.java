/*
 * Computes the same value as NegatedDpScaleA, a_2.c(-n * 0.284f) with n truncated by intValue, so
 * 5 gives a_2.c(-1.42f).
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ea.a_2;

public final class NegatedDpScaleB extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return a_2.c(-((Number) obj).intValue() * 0.284f);
    }

    public NegatedDpScaleB(int arity) {
        super(arity);
    }
}
