/*
 * Runs caller content under a given Colors and Typography. ContentWithLocals folds its arguments
 * into one flags word. It then either takes the h2.w() path, or fills in the defaults marked in i2
 * and passes both values, through the two localProvider objects, to J.v_2.b with a wrapped content
 * lambda. Finally it stores, in the scope from h2.Y(), a block that calls the method again.
 */
package app.home;

import app.data.epg.ComposeUtils;

public final class ContentHolder {
    /** Provides the given colors and typography to the content; missing ones fall back to defaults. */
    public static final void ContentWithLocals(
            Colors color, Typography typo,
            final ba.p_2<? super J.h_2, ? super Integer, O9.o_2> function2, J.h_2 composer, final int i, final int i2) {
        ca.l_2.f(function2, "content");
        J.i_2 h2 = composer.p(725301646);
        int i0;
        if ((i & 0xe) == 0) {
            i0 = ((i2 & 1) == 0 && h2.G(color) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        int typoDefault = i2 & 2;
        if (typoDefault != 0) {
            i0 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i0 |= h2.G(typo) ? 32 : 16;
        }
        if ((4 & i2) != 0) {
            i0 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i0 |= h2.l(function2) ? 256 : 128;
        }
        // Only the bits in 0x2db are compared with 146 (2 + 16 + 128). With i = 0, i2 = 0 and
        // every G/l check false, i0 is 146. If h2.G(color) were true instead, i0 = 148 and 148 &
        // 0x2db = 144, so the body runs.
        if ((i0 & 0x2db) == 146 && h2.s()) {
            h2.w();
        } else {
            h2.q0();
            // With bit 0 of i set and h2.c0() false, the defaults are not applied again.
            if ((i & 1) != 0 && !h2.c0()) {
                h2.w();
            } else {
                if ((i2 & 1) != 0) {
                    color = ColorDefaults.defaultColors(4095, 0L);
                }
                if (typoDefault != 0) {
                    typo = new Typography();
                }
            }
            h2.V();

            final class ContentLambda extends ca.m_2 implements ba.p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.s()) {
                        composer1.w();
                    } else {
                        Integer zero = 0;
                        function2.r(composer1, zero);
                    }
                    return O9.o_2.a;
                }
            }

            J.v_2.b(new J.u0_2[]{ColorDefaults.localProvider.b(color), ThemeDefaultsKt.localProvider.b(typo)},
                    R.b_2.b(h2, 1139850446, new ContentLambda()), h2, 56);
        }
        // Captured locals must be effectively final and color and typo were reassigned, so these
        // copies carry the resolved values, defaults included.
        Colors color1 = color;
        Typography typography1 = typo;
        J.w0_2 scope = h2.Y();
        if (scope != null) {
            // re-runs this composable on recomposition
            final class UpdateBlock extends ca.m_2 implements ba.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    int i_0 = ComposeUtils.updateChangedFlags(i | 1);
                    ContentWithLocals(color1, typography1, function2, composer1, i_0, i2);
                    return O9.o_2.a;
                }
            }
            scope.d = new UpdateBlock();
        }
    }
}
