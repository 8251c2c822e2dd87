/*
 * Draws a horizontal progress bar. a fills in defaults for any argument flagged in defaults and
 * skips when the change bits show nothing changed. Otherwise it builds a Canvas whose remembered
 * draw block calls b twice: first for the full-width track, then for the progress fraction. When a
 * restart scope exists, a Restarter stored in it calls a again with the resolved arguments.
 */
package app.home;

public final class ProgressIndicatorKt2 {
    public static final void a(float progress, androidx.compose.ui.d_2 modifier, long color, long trackColor, float strokeWidth, J.h_2 composer, int changed, int defaults) {
        // dirty gains three bits per argument: progress in 14, modifier in 112, color in 896,
        // trackColor in 7168 and strokeWidth in 57344. Within each field, 2, 16, 128, 1024 or 8192
        // means unchanged and twice that value means changed.
        int dirty = changed;
        J.i_2 startedComposer = composer.p(1983011642);
        // Collect which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.g(progress) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        androidx.compose.ui.d_2 actualModifier = modifier;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.G(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && startedComposer.i(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && startedComposer.i(trackColor) ? 2048 : 1024;
        }
        int strokeWidthDefaulted = defaults & 16;
        if (strokeWidthDefaulted != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.g(strokeWidth) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two lower bits of each field. 9362 is 2+16+128+1024+8192,
        // every argument marked unchanged, so the body is skipped only in that case and only when
        // startedComposer.s() is true.
        if ((46811 & dirty) != 9362 || !startedComposer.s()) {
            startedComposer.q0();
            // Defaults are filled in only when bit 0 of changed is clear or startedComposer.c0()
            // is true; in the other branch the passed values stand and only the bits of defaulted
            // colors are cleared.
            if ((changed & 1) == 0 || startedComposer.c0()) {
                if (modifierDefaulted != 0) {
                    actualModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaults & 4) != 0) {
                    color = ((Colors) startedComposer.I(ColorDefaults.LocalColors)).primary;
                    // -897 is ~896. Clearing the color field after taking primary from LocalColors
                    // makes the draw-block test below query the composer for that color; -7169
                    // does the same for trackColor.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ((Colors) startedComposer.I(ColorDefaults.LocalColors)).neutral300;
                    dirty &= -7169;
                }
                if (strokeWidthDefaulted != 0) {
                    strokeWidth = (float) 1.5;
                }
            } else {
                startedComposer.w();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startedComposer.V();
            androidx.compose.ui.d_2 canvasModifier = androidx.compose.foundation.layout.f_2.i(j0.c_2.E(actualModifier, progress), 240, strokeWidth);
            startedComposer.e(-1303783430);
            // Rebuild the draw block when progress or one of the colors changed
            int invalid = ((dirty & 14) == 4 ? 1 : 0)
                    | ((dirty & 7168 ^ 3072) > 2048 && startedComposer.i(trackColor) || (dirty & 3072) == 2048 ? 1 : 0)
                    | (((dirty & 896 ^ 384) <= 256 || !startedComposer.i(color)) && (dirty & 384) != 256 ? 0 : 1);
            // In the invalid test for trackColor, a field of 2048 counts as changed at once, 1024
            // counts as unchanged without a query, and a cleared field of 0 calls
            // startedComposer.i(trackColor). color follows the same pattern with 256 and 128.
            Object drawBlock = startedComposer.f();
            if (invalid != 0 || drawBlock == J.h_2.a_2.a) {
                // color, trackColor and strokeWidth may be reassigned above, so local classes
                // cannot capture them. These effectively final copies, and the ones at the restart
                // scope, carry the resolved values.
                long trackColorValue = trackColor;
                long colorValue = color;
                final class ProgressDrawer extends ca.m_2 implements ba.l_2 {
                    public ProgressDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object scope) {
                        d0.f_2 drawScope = (d0.f_2) scope;
                        ca.l_2.f(drawScope, "$this$Canvas");
                        // The line thickness is the canvas height from a0.g_2.c of drawScope.b().
                        // The strokeWidth argument acts only through layout.f_2.i.
                        float height = a0.g_2.c(drawScope.b());
                        ProgressIndicatorKt2.b(drawScope, 1.0F, trackColorValue, height);
                        ProgressIndicatorKt2.b(drawScope, progress, colorValue, height);
                        return O9.o_2.a;
                    }
                }
                drawBlock = new ProgressDrawer();
                startedComposer.A(drawBlock);
            }
            ba.l_2 onDraw = (ba.l_2) drawBlock;
            startedComposer.U(false);
            x.o_2.a(canvasModifier, onDraw, startedComposer, 0);
        } else {
            startedComposer.w();
        }
        long finalColor = color;
        long finalTrackColor = trackColor;
        float finalStrokeWidth = strokeWidth;
        J.w0_2 restartScope = startedComposer.Y();
        if (restartScope != null) {
            androidx.compose.ui.d_2 finalModifier = actualModifier;
            final class Restarter extends ca.m_2 implements ba.p_2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ProgressIndicatorKt2.a(progress, finalModifier, finalColor, finalTrackColor, finalStrokeWidth, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restarter();
        }
    }

    /**
     * Draws a line at half the canvas height. In left-to-right layouts it runs from x = 0 to
     * fraction × width; otherwise from (1 − fraction) × width to width. With width 200 and
     * fraction 0.25 that is 0 to 50, or 150 to 200.
     */
    public static final void b(d0.f_2 drawScope, float fraction, long color, float strokeWidth) {
        float width = a0.g_2.e(drawScope.b());
        float centerY = a0.g_2.c(drawScope.b()) / 2;
        boolean isLtr = drawScope.getLayoutDirection() == K0.m_2.Ltr;
        d0.e_2.e(drawScope, color, a0.d_2.b((isLtr ? 0.0f : 1.0f - fraction) * width, centerY), a0.d_2.b(width * (isLtr ? fraction : 1.0f), centerY), strokeWidth);
    }
}
