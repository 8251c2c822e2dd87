package app.player;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

import app.units.DpConverter;

public final class DpScaleFunction extends Lambda implements Function1 {
    @Override // Function1
    public final Object invoke(Object obj) {
        // Fractional input is truncated by intValue, so 2.9 becomes 2 and gives 0.568.
        return DpConverter.convert(((Number) obj).intValue() * 0.284f);
    }

    public DpScaleFunction(int arity) {
        super(arity);
    }
}
