/*
 * Draws one chip: an upper-cased text label in a shaped box whose background and text colors come
 * from LocalColors, chosen by focus first and selection second, with clicks forwarded to onClick.
 * A remembered Boolean, starting false, is updated by a focus-change handler and read by both
 * color choices, so a focused chip looks the same whether selected or not. Per-argument change
 * bits are folded into dirty to decide whether the body can be skipped, and a restart lambda
 * reruns the chip with the same arguments.
 */
package app.vod;

import app.home.BasicTextKt;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import J.J0_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.Locale;

import q0.e_2$a_2$a;

public final class SelectableChipKt {
    /**
     * changed holds a 3-bit field per argument (masks 14, 112, 896, 7168), and defaults holds one
     * bit per argument (1, 2, 4, 8). Both feed dirty and are passed back unchanged on restart.
     */
    public static final void SelectableChip(boolean selected, String text, ba.a_2<O9.o_2> onClick, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        ca.l_2.f(text, "text");
        ca.l_2.f(onClick, "onClick");
        J.i_2 composerImpl = composer.p(1335259667);
        // A defaulted argument gets its whole field set. A field of 0 means the caller gave no
        // information, so the composer is asked; for example, a changed selected adds 4 and an
        // unchanged one adds 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(selected) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 chipModifier;
        // The passed modifier is kept here and swapped for the empty one only inside the body, so
        // a skipped pass hands the passed value to the restart lambda.
        if (modifierDefault != 0) {
            dirty |= 3072;
            chipModifier = modifier;
        } else if ((changed & 7168) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each field, and 1170 is
        // 2+16+128+1024, each field's unchanged bit. For example, a changed selected puts 4 where
        // 2 was, the masked value drops to 1168, and the body runs even if s() would allow
        // skipping.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                chipModifier = androidx.compose.ui.d_2.a_2.y;
            }
            composerImpl.e(302350497);
            Object focusedValue = composerImpl.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The focus flag is created once, starting false, and kept in the slot across
            // recompositions.
            if (focusedValue == empty) {
                focusedValue = b8.m_2.N(Boolean.FALSE, h0_2.c);
                composerImpl.A(focusedValue);
            }
            final g0_2 focusedState = (g0_2) focusedValue;
            composerImpl.U(false);
            V.b_2 center = V.a_2.a_3.d;
            androidx.compose.ui.d_2 shapedModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.e(chipModifier, 28), F.g_2.a());
            // Background: focused, then selected, else transparent
            long backgroundColor;
            if ((Boolean) focusedState.getValue()) {
                composerImpl.e(302350778);
                backgroundColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).focusedBackground;
                composerImpl.U(false);
            } else if (selected) {
                composerImpl.e(302350837);
                backgroundColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).selectedBackground;
                composerImpl.U(false);
            } else {
                composerImpl.e(302350879);
                composerImpl.U(false);
                backgroundColor = b0.v_2.f;
            }
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.c_2.a(shapedModifier, backgroundColor, b0.L_2.a);
            composerImpl.e(302350951);
            Object focusChangeValue = composerImpl.f();
            // Cached once with no key, because it captures only focusedState, which is itself kept
            // in the slot. It writes the Boolean derived from the focus state into that flag.
            if (focusChangeValue == empty) {
                final class FocusChangeHandler extends ca.m_2 implements ba.l_2 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object state) {
                        Boolean focused = V6.n_2.t((Z.y_2) state, "it");
                        focusedState.setValue(focused);
                        return O9.o_2.a;
                    }
                }
                focusChangeValue = new FocusChangeHandler();
                composerImpl.A(focusChangeValue);
            }
            androidx.compose.ui.d_2 focusModifier = A8.a_2.m(composerImpl, false, backgroundModifier, (ba.l_2) focusChangeValue, 302351003);
            // The click handler is rebuilt only when onClick's field is exactly 256, which is set
            // when l reports a change. A field of 128 (unchanged) or 384 (defaulted) reuses the
            // cached handler.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickValue = composerImpl.f();
            if (onClickChanged != 0 || clickValue == empty) {
                final class ClickHandler extends ca.m_2 implements ba.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object d() {
                        onClick.d();
                        return O9.o_2.a;
                    }
                }
                clickValue = new ClickHandler();
                composerImpl.A(clickValue);
            }
            ba.a_2 clickAction = (ba.a_2) clickValue;
            composerImpl.U(false);
            // Mask 2 defaults the second padding argument, so only 12 applies; it wraps the result
            // of adding click handling to the focus-aware background.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.e_2.c(7, focusModifier, clickAction, false), 12, 0.0f, 2);
            composerImpl.e(733328855);
            o0.B_2 measurePolicy = ((B.h_2) null).c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 skippableContent = o0.s_2.a(paddedModifier);
            // As in GenreRow, a composer whose a is not a J.c_2 ends here with b8.m_2.M() and a
            // throw.
            if (!(composerImpl.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, skippableContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
            // Text: focused, then selected, else default content color
            long textColor;
            if ((Boolean) focusedState.getValue()) {
                composerImpl.e(-342586034);
                textColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).focusedContent;
                composerImpl.U(false);
            } else if (selected) {
                composerImpl.e(-342585982);
                textColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).focusedBackground;
                composerImpl.U(false);
            } else {
                composerImpl.e(-342585933);
                textColor = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).content;
                composerImpl.U(false);
            }
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.I(ThemeDefaultsKt.LocalTypography)).bodyMedium;
            // Locale.ROOT keeps upper-casing independent of the device locale, so an i does not
            // become a dotted capital under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            ca.l_2.e(upperText, "toUpperCase(...)");
            BasicTextKt.BasicText(textColor, textStyle, upperText, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
            g1.c_2.i(composerImpl, false, true, false, false);
        } else {
            // Skip path: none of the body runs, only w().
            composerImpl.w();
        }
        w0_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            // Captures chipModifier as resolved, so after a full pass with bit 8 of defaults set,
            // the rerun receives the empty modifier.
            final androidx.compose.ui.d_2 finalModifier = chipModifier;
            final class Recompose extends ca.m_2 implements ba.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on in changed before b8.m_2.i0 converts it for the rerun.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ba.a_2<O9.o_2> clickCallback = onClick;
                    androidx.compose.ui.d_2 restartModifier = finalModifier;
                    SelectableChipKt.SelectableChip(selected, text, clickCallback, restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            updateScope.d = new Recompose();
        }
    }
}
