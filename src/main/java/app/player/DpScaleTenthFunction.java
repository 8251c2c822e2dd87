package app.player;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

import app.units.DpConverter;

public final class DpScaleTenthFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The effective factor is 0.0435, so 100 gives 4.35 before DpConverter.convert.
        return DpConverter.convert(((Number) obj).intValue() * 0.435f / 10);
    }

    public DpScaleTenthFunction(int arity) {
        super(arity);
    }
}
