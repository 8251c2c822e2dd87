/*
 * Shared single-instance item content that emits a spacer sized from 8 after each section's apps,
 * or skips the work when the flags and the composer allow it.
 */
package app.launcher;

import ba.q_2;

import x3.M_2;

public final class SpacerLambda extends ca.m_2 implements q_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M_2 itemScope = (M_2) obj;
        J.h_2 composer = (J.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ca.l_2.f(itemScope, "$this$item");
        // The same skip rule as the header: bits under mask 81 equal to 16, plus composer.s(),
        // lead to composer.w().
        if ((intValue & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            // Every section's spacer is this one instance, so every section gets the same size.
            b8.e_2.e(composer, androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.y, 8));
        }
        return O9.o_2.a;
    }
}
