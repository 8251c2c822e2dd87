/*
 * Selection constants: a NaN vector for offsets that cannot be split, the converter pair built
 * from OffsetToVectorConverter and VectorToOffsetConverter, and a Z_2 built from a packed 0.01 by
 * 0.01 offset.
 */
package ui.selection;

import w.Z_2;
import w.j0_2;

public final class TouchSelectionDefaults {
    public static final w.p_2 UnspecifiedVector = new w.p_2(Float.NaN, Float.NaN);
    public static final A2.c_2 VectorConverter;
    public static final long ThresholdSize;
    public static final Z_2<a0.c_2> ThresholdSpec;

    static {
        OffsetToVectorConverter toVector = OffsetToVectorConverter.instance;
        VectorToOffsetConverter toOffset = VectorToOffsetConverter.instance;
        A2.c_2 defaultConverter = j0_2.a_5;
        VectorConverter = new A2.c_2(toVector, toOffset);
        ThresholdSize = a0.d_2.b(0.01f, 0.01f);
        ThresholdSpec = new Z_2<>(new a0.c_2(ThresholdSize), 3);
    }
}
