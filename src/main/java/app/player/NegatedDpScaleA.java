/*
 * Negates the truncated integer, scales it by 0.284f and passes the result to a_2.c; for example
 * 10 becomes a_2.c(-2.84f).
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ea.a_2;

public final class NegatedDpScaleA extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return a_2.c(-((Number) obj).intValue() * 0.284f);
    }

    public NegatedDpScaleA(int arity) {
        super(arity);
    }
}
