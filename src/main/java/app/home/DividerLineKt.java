/*
 * Composable that draws a divider on a canvas whose modifier is built by f_2.i from the given one.
 * The optional modifier is governed by bit 1 of defaults, and the call is skipped when nothing
 * marks it dirty and composerImpl.s() allows it. The draw lambda is remembered and rebuilt only
 * when the colours object changes. A Restart lambda is then stored so the function can be called
 * again with the same arguments.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerLineKt {
    public static final void DividerLine(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-1034652908);
        // Bit 1 of defaults means the caller left modifier out; dirty then gets 6, so the modifier
        // slot (bits 2, 4 and 8) counts as settled without any comparison.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // With no caller state for the modifier slot (changed & 14 is 0), the slot becomes 4
            // or 2 depending on composerImpl.G(modifier).
            if ((changed & 14) == 0) {
                dirty = (composerImpl.G(modifier) ? 4 : 2) | changed;
            }
        }
        // (dirty & 11) == 2 holds when bit 1 is clear and the slot is 2 or 6. Dirty 6 can skip;
        // dirty 4 gives 0, and the body runs.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.y;
            }
            final AppColors colors = (AppColors) composerImpl.I(AppColorsKt.LocalAppColors);
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.i(modifier, 1, 20);
            composerImpl.e(1465619008);
            // DrawDivider captures colors, so a different colours object needs a new lambda;
            // otherwise the remembered one is reused.
            boolean colorsChanged = composerImpl.G(colors);
            Object remembered = composerImpl.f();
            if (colorsChanged || remembered == Composer.Companion.Empty) {
                // Fills the whole canvas with the divider colour
                final class DrawDivider extends ca.m_2 implements ba.l_2 {
                    public DrawDivider() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        d0.f_2 drawScope = (d0.f_2) obj;
                        ca.l_2.f(drawScope, "$this$Canvas");
                        long color = colors.divider;
                        int ignored = d0.e_2.a;
                        long topLeft = a0.c_2.b;
                        // The rectangle's size comes from drawScope.b() and topLeft, so it follows
                        // the canvas size rather than a fixed value.
                        drawScope.M(color, topLeft, d0.e_2.a(drawScope.b(), topLeft), a0.a_2.a, d0.h_2.y, 1.0f, null, 3);
                        return O9.o_2.a;
                    }
                }
                remembered = new DrawDivider();
                composerImpl.A(remembered);
            }
            ba.l_2 onDraw = (ba.l_2) remembered;
            composerImpl.U(false);
            x.o_2.a(sizedModifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.w();
        }
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Captures modifier after the default may have been applied, so a restart passes the
            // resolved value.
            final Modifier finalModifier = modifier;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // defaults is passed unchanged, so an omitted modifier is replaced by the
                    // default again on restart.
                    DividerLineKt.DividerLine(finalModifier, composer3, b8.m_2.i0(changed | 1), defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScope.d = new Restart();
        }
    }
}
