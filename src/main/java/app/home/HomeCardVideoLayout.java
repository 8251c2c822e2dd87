/*
 * Renders a home card's program number in two styles and draws a radial highlight backdrop.
 * HomeCardVideoContent and HomeCardVideoLabel both turn program_id into a string and pass it, with
 * a style sized by CardSize and by whether the number is below 20, to G.g_2.b; the first builds a
 * two-stop gradient from the selection color to the surface color plus a stroke, the second uses
 * the label color and a surface-colored shadow. Every size choice goes through WhenMappings, and
 * each composable ends by storing a restart lambda in the scope returned by Y().
 */
package app.home;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.obvano.core.model.CardSize;

public final class HomeCardVideoLayout {
    /**
     * Each parameter owns a three-bit group of changed: program_id 14, cardSize 112, isSelected
     * 896, modifier 7168; bits 1, 2, 4, 8 of changed1 flag the matching argument as defaulted, and
     * only the modifier is then replaced, by d_2.a_2.y.
     */
    public static final void HomeCardVideoContent(int program_id, CardSize cardSize, boolean isSelected, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int changed1) {
        int dirty = changed;
        J.i_2 composerImpl = composer.p(-1977019185);
        int offset = 4;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(program_id) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(cardSize) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(isSelected) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 5851 keeps the low two bits of each group (plus 4096), and 1170 is 2 + 16 + 128 + 1024,
        // what the groups give when every argument reported unchanged (2) or defaulted (6 masks to
        // 2). If cardSize alone reports a change it contributes 32, which masks to 0, so the body
        // runs.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_2.y;
            }
            long numberColor;
            // This color feeds only the gradient's first stop; the second stop always uses
            // surface.
            if (isSelected) {
                composerImpl.e(-1772279721);
                numberColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).highlight;
            } else {
                composerImpl.e(-1772279695);
                numberColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).muted;
            }
            composerImpl.U(false);
            K0.c_2 density = (K0.c_2) composerImpl.I(r0.P_2.e_4);
            DefaultCardColor defaultCardColor = DefaultCardColor.INSTANCE;
            // Numbers from 20 upwards are shifted in the opposite direction
            int i7 = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            float width;
            if (i7 != 1) {
                if (i7 != 2 && i7 != 3) {
                    if (program_id < 20) {
                        width = 3;
                    } else {
                        offset = -3;
                        width = offset;
                    }
                } else {
                    if (program_id >= 20) {
                        offset = -4;
                    }
                    width = offset;
                }
            } else if (program_id >= 20) {
                width = -1;
            } else {
                width = 3;
            }
            // Second float: 23 for SmallWide, 56 for Large and LargeWide, 32.5 otherwise, whatever
            // program_id is.
            int i11i = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            float result;
            if (i11i != 1) {
                if (i11i != 2 && i11i != 3) {
                    result = (float) 32.5;
                } else {
                    result = (float) 56;
                }
            } else {
                result = (float) 23;
            }
            androidx.compose.ui.d_2 offsetModifier = androidx.compose.foundation.layout.d_2.b(currentModifier, width, result);
            O9.g_2 startStop;
            // First stop position is 0 below 10 (negative ids included), 0.4 for 10–19 and 0.5
            // from 20, so program 15 yields stops (0.4, numberColor) and (1.0, surface).
            if (program_id < 10) {
                Float position = 0.0F;
                b0.v_2 stopColor = new b0.v_2(numberColor);
                startStop = new O9.g_2<>(position, stopColor);
            } else if (program_id < 20) {
                Float position = 0.4F;
                b0.v_2 stopColor = new b0.v_2(numberColor);
                startStop = new O9.g_2<>(position, stopColor);
            } else {
                Float position = 0.5F;
                b0.v_2 stopColor = new b0.v_2(numberColor);
                startStop = new O9.g_2<>(position, stopColor);
            }
            Float endPosition = 1.0F;
            long endColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).surface;
            b0.v_2 endStopColor = new b0.v_2(endColor);
            O9.g_2[] colorStops = Arrays.copyOf(new O9.g_2[]{startStop, new O9.g_2(endPosition, endStopColor)}, 2);
            long start = a0.d_2.b(0.0F, 0.0F);
            long end = a0.d_2.b(Float.POSITIVE_INFINITY, 0.0F);
            // The pairs are split into parallel color and position lists in the same order, so
            // index i of one matches index i of the other in b0.F_2.
            int length = colorStops.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long value = ((b0.v_2) colorStops[index].z).a;
                colors.add(new b0.v_2(value));
            }
            int stopCount = colorStops.length;
            ArrayList stops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                stops.add(Float.valueOf(((Number) colorStops[index].y).floatValue()));
            }
            b0.F_2 brush = new b0.F_2(colors, stops, start, end, 0);
            float strokeWidth = density.O0(b8.y_2.B(2));
            d0.i_2 stroke = new d0.i_2(strokeWidth, 0.0F, 0, 0, 30);
            // Same font resource id as HomeCardVideoLabel, wrapped as a one-element list into
            // D0.p_2.
            List fonts = P9.l_2.a(new D0.i_2[]{G3.G_2.e(2131296256, null, 14)});
            D0.p_2 fontFamily = new D0.p_2(fonts);
            int i11i2 = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            // Font size: 101 for SmallWide, 240 for Large and LargeWide, 140 otherwise.
            long fontSize = i11i2 != 1 ? i11i2 != 2 && i11i2 != 3 ? b8.y_2.B(140) : b8.y_2.B(240) : b8.y_2.B(101);
            int i$3 = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            // Spacing is always negative and smaller in magnitude from 20 up: SmallWide -14 or -6,
            // Large and LargeWide -30 or -14, others -18 or -9.
            long letterSpacing = i$3 != 1
                    ? i$3 != 2 && i$3 != 3 ? b8.y_2.B(program_id < 20 ? -18 : -9) : program_id < 20 ? b8.y_2.B(-30) : b8.y_2.B(-14)
                    : program_id < 20 ? b8.y_2.B(-14) : b8.y_2.B(-6);
            y0.r_2 platformStyle = new y0.r_2();
            Object defaultStyle = y0.y_2.d;
            long backgroundColor = b0.v_2.g;
            long lineHeight = K0.o_2.b;
            J0.h_2 foreground = J0.h_2.a_2.a(brush, Float.NaN);
            y0.s_2 spanStyle = new y0.s_2(foreground, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, backgroundColor, null, null, stroke);
            y0.q_2 platformParagraphStyle = platformStyle.a;
            y0.n_2 paragraphStyle = new y0.n_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, platformParagraphStyle, null, 0, Integer.MIN_VALUE, null);
            y0.y_2 textStyle = new y0.y_2(spanStyle, paragraphStyle, platformStyle);
            // The number goes in as its decimal string, so a negative id keeps its minus sign;
            // DefaultCardColor is the color supplier beside the gradient style.
            G.g_2.b(String.valueOf(program_id), offsetModifier, textStyle, null, 0, false, 0, 0, defaultCardColor, composerImpl, 134217728, 248);
        }
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // The lambda captures the modifier after defaulting, but changed1 still carries bit 8,
            // so the rerun replaces it with d_2.a_2.y again.
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartContent extends ca.m_2 implements ba.p_2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 restartComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    boolean selected = isSelected;
                    androidx.compose.ui.d_2 restartedModifier = restartModifier;
                    HomeCardVideoLayout.HomeCardVideoContent(program_id, cardSize, selected, restartedModifier, restartComposer, updatedChanged, changed1);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScope.d = new RestartContent();
        }
    }

    /**
     * Same scheme as HomeCardVideoContent without isSelected: program_id in 14, cardSize in 112,
     * modifier in 896, with changed1 bits 1, 2 and 4 as default flags.
     */
    public static final void HomeCardVideoLabel(int program_id, CardSize cardSize, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int changed1) {
        int dirty = changed;
        J.i_2 composerImpl = composer.p(-1918465989);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(program_id) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(cardSize) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 731 keeps the low two bits of the three groups plus 512; 146 is 2 + 16 + 128, reached
        // only when every argument reported unchanged or defaulted.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_2.y;
            }
            J.d1_2 colorsLocal = ColorDefaults.LocalColors;
            long color = ((Colors) composerImpl.I(colorsLocal)).labelText;
            K0.c_2 density = (K0.c_2) composerImpl.I(r0.P_2.e_4);
            composerImpl.e(1260398908);
            boolean colorChanged = composerImpl.i(color);
            // The supplier lives in the composer's slot: f() returns what is there, and a new one
            // capturing color is built and stored with A only when i(color) is true or the slot
            // holds J.h_2.a_2.a, so an unchanged labelText reuses the old object.
            Object object = composerImpl.f();
            if (colorChanged || object == J.h_2.a_2.a) {
                object = new b0.x_2() {
                    @Override
                    public final long a() {
                        return color;
                    }
                };
                composerImpl.A(object);
            }
            b0.x_2 textColor = (b0.x_2) object;
            composerImpl.U(false);
            int columnOffsetX = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            float offsetX;
            // Unlike HomeCardVideoContent, SmallWide is not singled out: Large and LargeWide give
            // 3 or -3, every other size, null included, gives 2 or -2, the sign flipping at
            // program_id 20.
            if (columnOffsetX != 2 && columnOffsetX != 3) {
                if (program_id < 20) {
                    offsetX = 2;
                } else {
                    offsetX = -2;
                }
            } else if (program_id < 20) {
                offsetX = 3;
            } else {
                offsetX = -3;
            }
            int size = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            androidx.compose.ui.d_2 offsetModifier = androidx.compose.foundation.layout.d_2.b(currentModifier, offsetX,
                    size != 2 && size != 3 ? 25 : 38);
            D0.i_2[] fonts = {G3.G_2.e(2131296256, null, 14)};
            D0.p_2 fontFamily = new D0.p_2(P9.l_2.a(fonts));
            int density2 = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            // Large and LargeWide scale the other values by 1.5: font 105 becomes 157.5, spacing
            // -14 becomes -21 and -7 becomes -10.5, and the second offset 25 becomes 38, rounded
            // up from 37.5.
            long fontSize = density2 != 2 && density2 != 3 ? b8.y_2.B(105) : b8.y_2.A(157.5);
            int row = cardSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[cardSize.ordinal()];
            long letterSpacing = row != 2 && row != 3 ? b8.y_2.B(program_id < 20 ? -14 : -7) : program_id < 20 ? b8.y_2.B(-21) : b8.y_2.A(-10.5);
            y0.r_2 platformStyle = new y0.r_2();
            // Shadow parts: blur from density.n0(8), the theme surface color, and a point from
            // density.n0(4) and 0.
            float blurRadius = density.n0(8);
            long shadowColor = ((Colors) composerImpl.I(colorsLocal)).surface;
            long shadowOffset = a0.d_2.b(density.n0(4), 0.0F);
            b0.P_2 shadow = new b0.P_2(blurRadius, shadowColor, shadowOffset);
            y0.y_2 textStyle = new y0.y_2(fontSize, null, fontFamily, letterSpacing, shadow, 0L, platformStyle, 16244573);
            G.g_2.b(String.valueOf(program_id), offsetModifier, textStyle, null, 0, false, 0, 0, textColor, composerImpl, 134217728, 248);
        }
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartLabel extends ca.m_2 implements ba.p_2 {
                public RestartLabel() {
                    super(2);
                }

                @Override
                public final Object r(Object o2, Object o3) {
                    J.h_2 restartComposer = (J.h_2) o2;
                    ((Number) o3).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    CardSize size = cardSize;
                    androidx.compose.ui.d_2 restartedModifier = restartModifier;
                    HomeCardVideoLayout.HomeCardVideoLabel(program_id, size, restartedModifier, restartComposer, updatedChanged, changed1);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScope.d = new RestartLabel();
        }
    }

    /**
     * One optional parameter: bit 1 of changed1 defaults the modifier, group 14 of changed carries
     * its state, and (dirty & 11) == 2 with s() true skips the body.
     */
    public static final void HomeCardGradient(androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int changed1) {
        J.i_2 composerImpl = composer.p(1051662796);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            long color = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).highlight;
            composerImpl.e(-1519831381);
            boolean colorChanged = composerImpl.i(color);
            // The draw lambda is cached like the label's supplier and rebuilt only when i(color)
            // is true or the slot holds J.h_2.a_2.a; since it captures color, reusing it after a
            // highlight change would draw the old color.
            Object object = composerImpl.f();
            if (colorChanged || object == J.h_2.a_2.a) {
                // Draws a radial fade from the themed color to the end color
                final class GradientDraw extends ca.m_2 implements ba.l_2 {
                    public GradientDraw() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object o2) {
                        d0.f_2 drawScope = (d0.f_2) o2;
                        ca.l_2.f(drawScope, "$this$Canvas");
                        // The start color is the highlight passed through b0.v_2.a with 0.55F, the
                        // end b0.v_2.f, with center a0.c_2.d and Float.POSITIVE_INFINITY as
                        // b0.K_2's third argument.
                        long fadedColor = b0.v_2.a(color, 0.55F);
                        b0.v_2 startColor = new b0.v_2(fadedColor);
                        long endColor = b0.v_2.f;
                        List colors = P9.o_2.g(new b0.v_2[]{startColor, new b0.v_2(endColor)});
                        long center = a0.c_2.d;
                        d0.e_2.h(drawScope, new b0.K_2(colors, center, Float.POSITIVE_INFINITY, 0), 0L, 0L, 0.0F, null, 0, 126);
                        return O9.o_2.a;
                    }
                }
                object = new GradientDraw();
                composerImpl.A(object);
            }
            ba.l_2 onDraw = (ba.l_2) object;
            composerImpl.U(false);
            // Only dirty & 14, the modifier's group, is forwarded to x.o_2.a.
            x.o_2.a(modifier, onDraw, composerImpl, dirty & 14);
        }
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartGradient extends ca.m_2 implements ba.p_2 {
                public RestartGradient() {
                    super(2);
                }

                @Override
                public final Object r(Object o2, Object o3) {
                    J.h_2 restartComposer = (J.h_2) o2;
                    ((Number) o3).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    int defaults = changed1;
                    HomeCardVideoLayout.HomeCardGradient(restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScope.d = new RestartGradient();
        }
    }

    // Maps card sizes to the indexes used by the size checks above
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to every CardSize constant, so unlisted constants stay 0 and,
            // like a null cardSize (-1), fall into the final else branches; each NoSuchFieldError
            // catch keeps the other entries if a constant is absent at runtime.
            int[] mapping = new int[CardSize.values().length];
            try {
                mapping[CardSize.SmallWide.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[CardSize.Large.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[CardSize.LargeWide.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
