/*
 * Draws a row of dots driven by one animated value between 0 and 1: even dots take a diameter and
 * alpha that grow with the value, and odd dots take the mirror values. ProgressIndicator keeps a
 * dirty bit set per parameter and skips its body when every slot is unchanged and composer.s()
 * agrees. Otherwise it resolves defaults and builds the transition, keyframes block, animation and
 * DrawDots lambda, each rebuilt only when composer.f() yields the empty marker or an input check
 * fires. ProgressIndicatorBox applies the size to the modifier and passes the lambda to x.o_2.a,
 * and both functions store a restart lambda on the scope.
 */
package app.home;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressIndicatorKt {
    /**
     * defaultStrokeWidth serves only as the default minDiameter; defaultDiameter and defaultGap
     * back maxDiameter and gap.
     */
    public static final float defaultStrokeWidth;
    public static final float defaultDiameter;
    public static final float defaultGap;

    static {
        defaultStrokeWidth = 8;
        defaultDiameter = 14;
        defaultGap = 4;
    }

    public static final void ProgressIndicator(androidx.compose.ui.d_2 modifier, long color, int durationMillis, int dotCount,
            float minAlpha, float maxAlpha, float minDiameter, float maxDiameter, float gap, J.h_2 parentComposer,
            int changed, int defaults) {
        // Bit flags of the parameters whose values changed since the last composition.
        int dirty = changed;
        J.i_2 composer = parentComposer.p(-1443450695);
        // defaults bits are 1 modifier, 2 color, 4 durationMillis, 8 dotCount, 0x10 minAlpha, 0x20
        // maxAlpha, 0x40 minDiameter, 0x80 maxDiameter and 0x100 gap; each has a matching
        // three-bit dirty slot, from 0xe up to 0xe000000, in the same order.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color records 16 without calling composer.i, the same value an unchanged
            // color gets.
            dirty |= (defaults & 2) == 0 && composer.i(color) ? 32 : 16;
        }
        int durationDefault = 4 & defaults;
        if (durationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(durationMillis) ? 256 : 128;
        }
        int dotCountDefault = defaults & 8;
        if (dotCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(dotCount) ? 2048 : 1024;
        }
        int minAlphaDefault = 0x10 & defaults;
        if (minAlphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(minAlpha) ? 16384 : 8192;
        }
        int maxAlphaDefault = defaults & 0x20;
        if (maxAlphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(maxAlpha) ? 131072 : 65536;
        }
        int minDiameterDefault = defaults & 0x40;
        if (minDiameterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(minDiameter) ? 1048576 : 524288;
        }
        int maxDiameterDefault = 0x80 & defaults;
        if (maxDiameterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(maxDiameter) ? 8388608 : 4194304;
        }
        int gapDefault = 0x100 & defaults;
        if (gapDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(gap) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432, the
        // lower pattern of all nine slots, so skipping also needs bit 0 clear.
        if ((dirty & 0xb6db6db) == 38347922 && composer.s()) {
            composer.w();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.w();
                // A defaulted color's slot is cleared here and again at the later default, so the
                // draw-block check below asks composer.i about the resolved color instead of
                // reusing the 16 recorded earlier.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.d_2.a_2.y : currentModifier;
                if ((2 & defaults) != 0) {
                    color = ((Colors) composer.I(ColorDefaults.LocalColors)).primary;
                    dirty &= ~0x70;
                }
                // Resolved defaults are durationMillis 700, dotCount 3, alpha 0.5 to 1.0, diameter
                // 8 to 14 and gap 4.
                if (durationDefault != 0) {
                    durationMillis = 700;
                }
                if (dotCountDefault != 0) {
                    dotCount = 3;
                }
                if (minAlphaDefault != 0) {
                    minAlpha = 0.5F;
                }
                maxAlpha = maxAlphaDefault != 0 ? 1.0F : maxAlpha;
                if (minDiameterDefault != 0) {
                    minDiameter = defaultStrokeWidth;
                }
                if (maxDiameterDefault != 0) {
                    maxDiameter = defaultDiameter;
                }
                if (gapDefault != 0) {
                    gap = defaultGap;
                }
            }
            composer.V();
            composer.e(1013651573);
            composer.e(-492369756);
            Object transitionSlot = composer.f();
            J.h_2$a_2$a empty = ((J.h_2.a_2) null).a;
            // The w.K_2 is made once: a new one is built and given to composer.A only when
            // composer.f() returns the empty marker, and later passes get the stored object back.
            if (transitionSlot == empty) {
                transitionSlot = new w.K_2();
                composer.A(transitionSlot);
            }
            composer.U(false);
            w.K_2 transition = (w.K_2) transitionSlot;
            transition.a(8, composer);
            composer.U(false);
            composer.e(-1477135403);
            w.B_2 easing = w.C_2.b;
            composer.e(254353127);
            boolean keyframesChanged = composer.h(durationMillis) | composer.h(0) | composer.G(easing);
            Object keyframesSlot = composer.f();
            // The KeyframesInit block is rebuilt when the durationMillis, constant or easing check
            // fires or the slot is empty; the config and w.P_2 below are still made fresh on each
            // pass.
            if (keyframesChanged || keyframesSlot == empty) {
                keyframesSlot = new KeyframesInit(durationMillis, 0, easing);
                composer.A(keyframesSlot);
            }
            ba.l_2 keyframesInit = (ba.l_2) keyframesSlot;
            composer.U(false);
            w.P_2.b_2 keyframesConfig = new w.P_2.b_2<>();
            keyframesInit.c(keyframesConfig);
            w.P_2 keyframes = new w.P_2<>(keyframesConfig);
            float maxAlphaValue = maxAlpha;
            w.J_2 repeatable = w.m_2.a(keyframes, 0L, 6);
            composer.e(-644770905);
            Float initialValue = 0.0F;
            Float targetValue = 1.0F;
            A2.c_2 converter = w.j0_2.a_5;
            composer.e(-1062847727);
            composer.e(-492369756);
            Object animationSlot = composer.f();
            // The 0-to-1 animation object is created only when its slot is empty; on each pass
            // repeatable is also wrapped in a new w.N_2 that goes to composer.k.
            if (animationSlot == empty) {
                animationSlot = transition.new a_2<>(initialValue, targetValue, repeatable);
                composer.A(animationSlot);
            }
            composer.U(false);
            w.K_2.a_2 animationState = (w.K_2.a_2) animationSlot;
            w.N_2 effect = new w.N_2(initialValue, animationState, targetValue, repeatable);
            J.H_2 effectScope = ((J.J_2) null).a;
            composer.k(effect);
            ((J.J_2) null).a(animationState, new w.O_2(transition, animationState), composer);
            composer.U(false);
            composer.U(false);
            composer.U(false);
            // Total width of all dots at their largest size plus the gaps between them.
            float width = dotCount * maxDiameter + (dotCount - 1) * gap;
            composer.e(1002060531);
            // Each test matches a slot's changed pattern, such as 1048576 for minDiameter and
            // 8388608 for maxDiameter; durationMillis and modifier are absent because DrawDots
            // doesn't read them.
            boolean drawInputsChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | composer.G(animationState) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864;
            // The color test by slot value: 0 gives 0 ^ 48 = 48 > 32, so composer.i(color)
            // decides; 32 forces a rebuild; 16 and 48 trigger neither, so the stored DrawDots is
            // kept.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.i(color) || (dirty & 0x30) == 32)
                    | drawInputsChanged;
            Object drawSlot = composer.f();
            if (invalid || drawSlot == empty) {
                // The parameters are reassigned above, so DrawDots captures these effectively
                // final copies.
                float dotMinDiameter = minDiameter;
                float dotMaxDiameter = maxDiameter;
                float dotMinAlpha = minAlpha;
                int dots = dotCount;
                float dotGap = gap;
                long dotColor = color;
                // Even and odd dots grow and fade in opposite phase.
                final class DrawDots extends ca.m_2 implements ba.l_2 {
                    public DrawDots() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object receiver) {
                        int index = 0;
                        d0.f_2 drawScope = (d0.f_2) receiver;
                        ca.l_2.f(drawScope, "$this$ProgressIndicator");
                        J.c1_2<Float> progressState = (J.c1_2) animationState;
                        float progress = ((Number) progressState.getValue()).floatValue();
                        float one = 1;
                        float smallest = dotMinDiameter;
                        float largest = dotMaxDiameter;
                        // The diameter blends smallest and largest by progress: with the defaults
                        // 8 and 14 and progress 0.25, the first is 9.5 and the mirrored second is
                        // 12.5, each then passed through drawScope.n0.
                        Float firstDiameter = drawScope.n0(progress * largest + (one - progress) * smallest);
                        float inverseProgress = one - ((Number) progressState.getValue()).floatValue();
                        List diameters = P9.o_2.g(new Float[]{firstDiameter,
                                drawScope.n0(inverseProgress * largest + (one - inverseProgress) * smallest)});
                        float alphaProgress = ((Number) progressState.getValue()).floatValue();
                        float highest = maxAlphaValue;
                        float lowest = dotMinAlpha;
                        float alphaRange = highest - lowest;
                        // Alphas span minAlpha to maxAlpha the same way: from 0.5 to 1.0 at
                        // progress 0.25 they are 0.625 and 0.875.
                        List alphas = P9.o_2.g(new Float[]{alphaProgress * alphaRange + lowest,
                                (one - ((Number) progressState.getValue()).floatValue()) * alphaRange + lowest});
                        float maxDiameterPx = drawScope.n0(largest);
                        // Centers are spaced by one gap plus the largest diameter: if n0 yields 14
                        // and 4, step is 18 and three dots sit at x 7, 25 and 43, at half of
                        // a0.g_2.c(drawScope.b()) vertically.
                        float step = drawScope.n0(dotGap) + maxDiameterPx;
                        for (; index < dots; index++) {
                            float two = 2;
                            int parity = index % 2;
                            // index % 2 picks the growing values for even dots and the mirrored
                            // ones for odd dots.
                            float radius = ((Number) diameters.get(parity)).floatValue() / two;
                            long center = a0.d_2.b(index * step + maxDiameterPx / two, a0.g_2.c(drawScope.b()) / two);
                            float alpha = ((Number) alphas.get(parity)).floatValue();
                            d0.e_2.b(drawScope, dotColor, radius, center, alpha, null, 112);
                        }
                        return O9.o_2.a;
                    }
                }
                drawSlot = new DrawDots();
                composer.A(drawSlot);
            }
            ba.l_2 onDraw = (ba.l_2) drawSlot;
            composer.U(false);
            // The shifts move this call's slots into the box's: maxDiameter's slot 0x1c00000 >> 18
            // lands on height's slot 0x70, so 8388608 becomes 32, and modifier's slot 0xe << 6
            // lands on 0x380; the width and onDraw slots stay 0.
            ProgressIndicatorBox(width, maxDiameter, currentModifier, onDraw, composer, dirty >> 18 & 0x70 | dirty << 6 & 0x380, 0);
            maxAlpha = maxAlphaValue;
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            // These are captured after defaults are resolved, so RestartIndicator passes the
            // resolved values back in.
            long restartColor = color;
            int restartDuration = durationMillis;
            int restartDotCount = dotCount;
            float restartMinAlpha = minAlpha;
            float restartMaxAlpha = maxAlpha;
            float restartMinDiameter = minDiameter;
            float restartMaxDiameter = maxDiameter;
            float restartGap = gap;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartIndicator extends ca.m_2 implements ba.p_2 {
                public RestartIndicator() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 nextComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    float maxDiameterValue = restartMaxDiameter;
                    float gapValue = restartGap;
                    ProgressIndicatorKt.ProgressIndicator(restartModifier, restartColor, restartDuration, restartDotCount,
                            restartMinAlpha, restartMaxAlpha, restartMinDiameter, maxDiameterValue, gapValue,
                            nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartIndicator();
        }
    }

    public static final void ProgressIndicatorBox(float width, float height, androidx.compose.ui.d_2 modifier,
            ba.l_2<? super d0.f_2, O9.o_2> onDraw, J.h_2 parentComposer, int changed, int defaults) {
        J.i_2 composer = parentComposer.p(-1362585348);
        int dirty;
        // defaults bits 1 width, 2 height, 4 modifier and 8 onDraw map to dirty slots 0xe, 0x70,
        // 0x380 and 0x1c00, and 1170 at the skip test again means all four are at their lower
        // pattern.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(height) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.G(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onDraw) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            x.d0_2 semanticsProperties = x.d0_2.z;
            AtomicInteger lastSemanticsId = w0.n_2.a;
            // The modifier gets an AppendedSemanticsElement over x.d0_2.z, then width and height
            // through f_2.i, then FocusableKt.b with true; dirty >> 6 & 0x70 moves onDraw's slot
            // 0x1c00 onto the second-argument slot, so 2048 becomes 32.
            x.o_2.a(FocusableKt.b(androidx.compose.foundation.layout.f_2.i(
                    modifier.c(new AppendedSemanticsElement(semanticsProperties, true)), width, height), true, null),
                    onDraw, composer, dirty >> 6 & 0x70);
        }
        // This is read after the default is applied, so RestartBox passes the resolved modifier.
        androidx.compose.ui.d_2 restartModifier = modifier;
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            final class RestartBox extends ca.m_2 implements ba.p_2 {
                public RestartBox() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 nextComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ba.l_2<? super d0.f_2, O9.o_2> content = onDraw;
                    int defaultsValue = defaults;
                    ProgressIndicatorKt.ProgressIndicatorBox(width, height, restartModifier, content, nextComposer,
                            updatedChanged, defaultsValue);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartBox();
        }
    }
}
