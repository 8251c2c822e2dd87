/*
 * Composable that draws a title and then a subtitle inside one layout node, taking colours and
 * text styles from LocalAppColors and LocalAppTypography. The changed and defaults masks and
 * per-argument comparisons build $dirty. The body is skipped when $dirty shows no change and the
 * composer allows it. A restart object stored on the returned scope replays the call with the same
 * arguments.
 */
package app.home;

import androidx.compose.ui.node.e_2$a;

import q0.e_2$a_2$a;

public final class SectionHeader {
    public static final void drawHeader(final String title, final String subtitle, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
        int $dirty = changed;
        ca.l_2.f(title, "title");
        ca.l_2.f(subtitle, "subtitle");
        J.i_2 $composer = composer.p(-2009802444);
        // Each parameter owns a three-bit slot in $dirty (masks 14, 112, 896). A defaulted
        // parameter gets the full pattern 6, 48 or 384. If the caller left the slot empty in
        // changed, it becomes 4, 32 or 256 when G returns true, and 2, 16 or 128 otherwise.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.G(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.G(subtitle) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        androidx.compose.ui.d_2 columnModifier;
        if (modifierMask != 0) {
            $dirty |= 384;
            columnModifier = modifier;
        } else if ((changed & 896) == 0) {
            columnModifier = modifier;
            $dirty |= $composer.G(modifier) ? 256 : 128;
        } else {
            columnModifier = modifier;
        }
        // Nothing changed and the composer allows skipping
        if (($dirty & 731) == 146 && $composer.s()) {
            $composer.w();
        } else {
            // Reached when $dirty & 731 differs from 146. This happens when bit 0 is set or a slot
            // lacks its low marker bit: a title slot of 4 fails the test, while 2 or the default 6
            // passes.
            if (modifierMask != 0) {
                // The default modifier is substituted only here, so the skip branch keeps whatever
                // modifier was passed in.
                columnModifier = androidx.compose.ui.d_2.a_2.y;
            }
            B.a_2.h_2 verticalArrangement = ((B.a_2) null).g(6);
            $composer.e(-483455358);
            o0.B_2 columnMeasurePolicy = ((B.o_2) null).a(verticalArrangement, V.a_2.a_3.l, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = $composer.P;
            J.q0_2 currentCompositionLocalScope = $composer.Q();
            q0.e_2.w.getClass();
            e_2$a factory = q0.e_2.a_2.b_5;
            R.a_2 materializer = o0.s_2.a(columnModifier);
            if (!($composer.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            $composer.r();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.z();
            }
            u5.a_2.D($composer, q0.e_2.a_2.e, columnMeasurePolicy);
            u5.a_2.D($composer, q0.e_2.a_2.d_4, currentCompositionLocalScope);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if ($composer.O || !ca.l_2.a($composer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materializer, new J.J0_2<>($composer), $composer, 2058660585);
            J.d1_2 colorsLocal = AppColorsKt.LocalAppColors;
            long titleColor = ((AppColors) $composer.I(colorsLocal)).textPrimary;
            J.d1_2 typographyLocal = AppTypographyKt.LocalAppTypography;
            // $dirty << 6 & 896 moves the title slot into the third slot, since 14 << 6 = 896; the
            // subtitle call does the same with << 3, as 112 << 3 = 896.
            AppText.text(titleColor, ((AppTypography) $composer.I(typographyLocal)).heading, title, null, null, 0, 0, 0, false, 0, $composer, $dirty << 6 & 896, 1016);
            AppText.text(((AppColors) $composer.I(colorsLocal)).textSecondary, ((AppTypography) $composer.I(typographyLocal)).subheading, subtitle, null, null, 0, 0, 0, false, 0, $composer, $dirty << 3 & 896,
                    1016);
            g1.c_2.i($composer, false, true, false, false);
        }
        J.w0_2 scope = $composer.Y();
        if (scope != null) {
            final androidx.compose.ui.d_2 finalModifier = columnModifier;
            // Restarts this composable when its scope is invalidated
            final class drawHeader extends ca.m_2 implements ba.p_2 {
                public drawHeader() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 1 of the original changed flags before passing them through
                    // b8.m_2.i0, and reuses the original defaults so that defaulted parameters are
                    // filled in again.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    SectionHeader.drawHeader(title, subtitle, finalModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new drawHeader();
        }
    }
}
