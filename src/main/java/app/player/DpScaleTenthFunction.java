/*
 * Maps a number n, truncated by intValue, to a_2.c(n * 0.435f / 10); for example 20 gives 8.7 /
 * 10, so a_2.c(0.87f).
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ea.a_2;

public final class DpScaleTenthFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return a_2.c(((Number) obj).intValue() * 0.435f / 10);
    }

    public DpScaleTenthFunction(int arity) {
        super(arity);
    }
}
