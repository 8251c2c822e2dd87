package app.player;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

import app.units.DpConverter;

public final class NegatedDpScaleB extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The input is truncated and negated: 50 gives -14.2 before DpConverter.convert.
        return DpConverter.convert(-((Number) obj).intValue() * 0.284f);
    }

    public NegatedDpScaleB(int arity) {
        super(arity);
    }
}
