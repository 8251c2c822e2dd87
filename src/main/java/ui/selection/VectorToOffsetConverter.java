/*
 * Reverses OffsetToVectorConverter: packs the vector's a and b fields with a0.d_2.b and wraps the
 * result in a new a0.c_2.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToOffsetConverter extends Lambda implements Function1 {
    public static final VectorToOffsetConverter instance = new VectorToOffsetConverter(1);

    @Override
    public final Object invoke(Object value) {
        w.p_2 vector = (w.p_2) value;

        float x = vector.a;
        float y = vector.b;
        long packed = a0.d_2.b(x, y);

        return new a0.c_2(packed);
    }

    public VectorToOffsetConverter(int arity) {
        super(arity);
    }
}
