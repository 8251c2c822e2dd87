/*
 * Draws a progress arc whose sweep is progress times 360, inside a square whose side is reduced by
 * the stroke width. The body records parameter changes in a dirty bit set. It skips drawing when
 * every slot shows its unchanged pattern and composer.s() agrees. Otherwise it fills in defaults
 * and passes DrawArc, with a modifier, to x.o_2.a. Afterwards it stores a RestartProgress lambda
 * holding the resolved arguments on the scope from composer.Y().
 */
package app.home;

public final class CircularProgressKt {
    public static final void CircularProgress(float progress, androidx.compose.ui.d_2 modifier, long color, float strokeWidth,
            J.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        J.i_2 composer = parentComposer.p(915221719);
        // defaults has one bit per parameter (1 progress, 2 modifier, 4 color, 8 strokeWidth), and
        // dirty has a three-bit slot per parameter (0xe, 0x70, 0x380, 0x1c00); a defaulted
        // parameter's slot is filled without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(progress) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.G(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted color skips composer.i and records 128.
            dirty |= (defaults & 4) == 0 && composer.i(color) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(strokeWidth) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so skipping needs every slot at its lower pattern and bit 0
        // clear.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.w();
        } else {
            composer.q0();
            // When bit 0 of changed is set and composer.c0() is false, as on a RestartProgress
            // call, the defaults block is passed over and the incoming, already resolved values
            // stand.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.w();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaults & 4) != 0) {
                    color = ((Colors) composer.I(ColorDefaults.LocalColors)).primary;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 5;
                }
            }
            composer.V();
            K0.c_2 density = (K0.c_2) composer.I(r0.P_2.e_4);
            d0.i_2 stroke = new d0.i_2(density.n0(strokeWidth), 0.0F, 1, 0, 26);
            long arcColor = color;
            final class DrawArc extends ca.m_2 implements ba.l_2 {
                public DrawArc() {
                    super(1);
                }

                @Override
                public final Object c(Object receiver) {
                    d0.f_2 drawScope = (d0.f_2) receiver;
                    ca.l_2.f(drawScope, "$this$Canvas");
                    // Example: progress 0.25 gives a sweep of 90; a stroke width of 10 with 100
                    // from a0.g_2.e gives inset 5, diameter 90 and topLeft (5, 5).
                    float sweep = progress * 360.0F;
                    d0.i_2 arcStroke = stroke;
                    float strokeWidthPx = arcStroke.y;
                    float two = 2;
                    // Inset by half the stroke so the arc stays inside the canvas.
                    float inset = strokeWidthPx / two;
                    float diameter = a0.g_2.e(drawScope.b()) - two * inset;
                    long topLeft = a0.d_2.b(inset, inset);
                    long arcSize = b8.l_2.b(diameter, diameter);
                    int blendMode = d0.e_2.a;
                    drawScope.Q(arcColor, sweep, topLeft, arcSize, 1.0F, arcStroke, null, 3);
                    return O9.o_2.a;
                }
            }
            x.o_2.a(androidx.compose.foundation.layout.f_2.h(j0.c_2.E(currentModifier, progress), 40), new DrawArc(), composer, 0);
        }
        // strokeWidth and color are reassigned above, so RestartProgress captures these resolved
        // copies instead.
        float strokeWidthValue = strokeWidth;
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            long restartColor = color;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartProgress extends ca.m_2 implements ba.p_2 {
                public RestartProgress() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 nextComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    long colorValue = restartColor;
                    float widthValue = strokeWidthValue;
                    CircularProgressKt.CircularProgress(progress, restartModifier, colorValue, widthValue, nextComposer,
                            updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartProgress();
        }
    }
}
