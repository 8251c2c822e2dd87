package app.player;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

import app.units.DpConverter;

public final class NegatedDpScaleA extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The input is truncated to int, then negated: 10 gives -2.84 before conversion.
        return DpConverter.convert(-((Number) obj).intValue() * 0.284f);
    }

    public NegatedDpScaleA(int arity) {
        super(arity);
    }
}
