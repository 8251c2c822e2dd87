/*
 * Converts an offset value into a two-float w.p_2 vector; VectorToOffsetConverter does the
 * reverse, and TouchSelectionDefaults pairs the two.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetToVectorConverter extends Lambda implements Function1 {
    public static final OffsetToVectorConverter instance = new OffsetToVectorConverter(1);

    @Override
    public final Object invoke(Object value) {
        long offset = ((a0.c_2) value).a;
        w.p_2 result;
        // Only offsets that a0.d_2.z accepts are split into their components via d and e; any
        // other offset maps to the shared NaN vector.
        if (a0.d_2.z(offset)) {
            result = new w.p_2(
                    a0.c_2.d(offset),
                    a0.c_2.e(offset)
            );
        } else {
            result = TouchSelectionDefaults.UnspecifiedVector;
        }
        return result;
    }

    public OffsetToVectorConverter(int arity) {
        super(arity);
    }
}
