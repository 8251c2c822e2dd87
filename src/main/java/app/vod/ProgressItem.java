/*
 * Footer item for the row list. It reads the current LayoutDirection through P_2.k_3 and draws a
 * SkeletonRow whose modifier gets a value derived from padding for that direction. This keeps the
 * offset in step with the active layout direction.
 */
package app.vod;

import B.Y_2;

import app.home.SkeletonRowKt;

import r0.P_2;

public final class ProgressItem extends ca.m_2 implements ba.q_2 {
    public final Y_2 padding;

    public ProgressItem(Y_2 y_2) {
        super(3);
        this.padding = y_2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z3.y_2 item = (z3.y_2) obj;
        J.h_2 composer = (J.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ca.l_2.f(item, "$this$item");
        // The flags are tested as passed with no extra checks: mask 81 keeps bits 0, 4 and 6. The
        // skeleton is skipped when the result is exactly 16 and composer.s() is true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.I(P_2.k_3);
            SkeletonRowKt.SkeletonRow(androidx.compose.foundation.layout.e_2.i(companion, androidx.compose.foundation.layout.e_2.d(this.padding, layoutDirection), 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
        }
        return O9.o_2.a;
    }
}
