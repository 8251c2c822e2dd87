/*
 * Maps a number n, first truncated by intValue, to a_2.c(n * 0.284f); for example 10 gives
 * a_2.c(2.84f).
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ea.a_2;

public final class DpScaleFunction extends Lambda implements Function1 {
    @Override // Function1
    public final Object invoke(Object obj) {
        return a_2.c(((Number) obj).intValue() * 0.284f);
    }

    public DpScaleFunction(int arity) {
        super(arity);
    }
}
