/*
 * Draws a seek bar: a full-width track, a progress segment covering fraction of the width, and a
 * round thumb at the progress end while the bar has focus. SeekBarWithTime remembers a focus flag,
 * a focus callback and a draw callback in composer slots, then passes a focusable modifier and the
 * draw callback to x.o_2.a. Both bar passes go through drawBar, which mirrors the segment for
 * right-to-left layouts. After the group ends, a restart lambda is registered so the function can
 * run again with the same arguments.
 */
package player.controls;

import J.d1_2;
import J.g0_2;
import J.h0_2;
import J.w0_2;

import androidx.compose.foundation.FocusableKt;

public final class SeekBarWithTimeKt {

    /**
     * Passes two points on the vertical middle of the draw area, at start and end fractions of its
     * width, plus height to d0.e_2.e; in LTR the segment spans 0..fraction, in RTL 1-fraction..1
     * so progress grows from the right.
     */
    public static final void drawBar(d0.f_2 drawScope, float fraction, long color, float height) {
        boolean isLtr = drawScope.getLayoutDirection() == K0.m_2.Ltr;
        float width = a0.g_2.e(drawScope.b());
        float y = a0.g_2.c(drawScope.b()) / 2;
        // Example: width 200, fraction 0.25 gives x 0 to 50 in LTR and 150 to 200 in RTL.
        float start = isLtr ? 0.0f : 1.0f - fraction;
        float end = isLtr ? fraction : 1.0f;
        d0.e_2.e(drawScope, color, a0.d_2.b(width * start, y), a0.d_2.b(width * end, y), height);
    }

    public static final void SeekBarWithTime(final float fraction, androidx.compose.ui.d_2 modifier, J.h_2 $composer, final int $changed, final int $default) {
        int dirty;
        androidx.compose.ui.d_2 currentModifier;
        J.i_2 composer = $composer.p(-1067773626);
        // $default bit 1 and $changed bits 14 describe fraction; if the caller gave no change info
        // the composer is asked, and dirty gets 4 when fraction changed or 2 when it is the same.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = $changed | (composer.g(fraction) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Modifier uses $default bit 2 and $changed bits 112: 32 means changed, 16 unchanged, 48
        // means the default is used.
        if (($default & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if (($changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composer.G(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Work is skipped only when both arguments are known unchanged (masked bits equal 18, i.e.
        // 2 for fraction plus 16 for modifier) and the composer allows skipping.
        if ((dirty & 91) != 18 || !composer.s()) {
            // A set $default bit 2 means the caller omitted modifier, so a_2.y is used in its
            // place.
            currentModifier = ($default & 2) != 0 ? androidx.compose.ui.d_2.a_2.y : currentModifier;
            composer.e(386823075);
            Object focusedState = composer.f();
            // The slot holds the J.h_2.a_2.a sentinel only on first composition, so the focus flag
            // is created once and survives recompositions.
            if (focusedState == J.h_2.a_2.a) {
                focusedState = b8.m_2.N(Boolean.FALSE, h0_2.c);
                composer.A(focusedState);
            }
            final g0_2 isFocused = (g0_2) focusedState;
            composer.U(false);
            d1_2 localColors = app.home.ColorDefaults.LocalColors;
            final long progressColor = ((app.home.Colors) composer.I(localColors)).neutral800;
            final long trackColor = ((app.home.Colors) composer.I(localColors)).neutral200;
            final long thumbColor = ((app.home.Colors) composer.I(localColors)).neutral1000;
            androidx.compose.ui.d_2 filled = j0.c_2.E(currentModifier, fraction).c(androidx.compose.foundation.layout.f_2.a);
            // Both this value and the one passed to f_2.e read isFocused (0 vs 1 here, 5 vs 3
            // below), so a focus change recomposes and rebuilds the modifier chain.
            float verticalPadding = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 0 : 1;
            androidx.compose.ui.d_2 barModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.e_2.h(filled, 0.0f, verticalPadding, 1),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 5 : 3);
            composer.e(386823487);
            Object focusCallback = composer.f();
            // Created once, like the flag: the callback only writes the focus result into
            // isFocused, which the draw callback also reads.
            if (focusCallback == J.h_2.a_2.a) {
                final class FocusChangedCallback extends ca.m_2 implements ba.l_2 {
                    public FocusChangedCallback() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object focusState) {
                        Boolean focused = V6.n_2.t((Z.y_2) focusState, "it");
                        isFocused.setValue(focused);
                        return O9.o_2.a;
                    }
                }
                focusCallback = new FocusChangedCallback();
                composer.A(focusCallback);
            }
            ba.l_2 onFocusChanged = (ba.l_2) focusCallback;
            composer.U(false);
            androidx.compose.ui.d_2 focusableModifier = FocusableKt.b(androidx.compose.ui.focus.a_2.a(barModifier, onFocusChanged), true, null);
            composer.e(386823547);
            // Plain | rather than || makes every composer.i call run each time, keeping its slots
            // in order; the callback is rebuilt when a color or fraction ((dirty & 14) == 4)
            // changes, since DrawSeekBar captures those by value while isFocused is read live.
            boolean invalid = composer.i(trackColor) | (dirty & 14) == 4 | composer.i(progressColor) | composer.i(thumbColor);
            Object drawCallback = composer.f();
            if (invalid || drawCallback == J.h_2.a_2.a) {
                final class DrawSeekBar extends ca.m_2 implements ba.l_2 {
                    public DrawSeekBar() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object scope) {
                        d0.f_2 $this$Canvas = (d0.f_2) scope;
                        ca.l_2.f($this$Canvas, "$this$Canvas");
                        // The full canvas height is used for both bar passes and is also passed to
                        // the thumb call.
                        float height = a0.g_2.c($this$Canvas.b());
                        // The track goes first with fraction 1 so the progress segment paints over
                        // it.
                        SeekBarWithTimeKt.drawBar($this$Canvas, 1.0f, trackColor, height);
                        SeekBarWithTimeKt.drawBar($this$Canvas, fraction, progressColor, height);
                        if ((Boolean) isFocused.getValue()) {
                            // Thumb sits at the end of the progress, centered vertically.
                            float thumbFraction = $this$Canvas.getLayoutDirection() == K0.m_2.Ltr ? fraction : 1.0f - fraction;
                            // Example: width 200, fraction 0.25 places the thumb at x 50 in LTR
                            // and x 150 in RTL, matching the end of the progress drawn by drawBar.
                            long center = a0.d_2.b(a0.g_2.e($this$Canvas.b()) * thumbFraction, a0.g_2.c($this$Canvas.b()) * 0.5f);
                            d0.e_2.b($this$Canvas, thumbColor, a0.g_2.c($this$Canvas.b()), center, 0.0f, null, 120);
                        }
                        return O9.o_2.a;
                    }
                }
                drawCallback = new DrawSeekBar();
                composer.A(drawCallback);
            }
            ba.l_2 onDraw = (ba.l_2) drawCallback;
            composer.U(false);
            x.o_2.a(focusableModifier, onDraw, composer, 0);
        } else {
            composer.w();
        }
        w0_2 endRestartGroup = composer.Y();
        // When no restart scope was recorded there is nothing to register.
        if (endRestartGroup != null) {
            final androidx.compose.ui.d_2 restartModifier = currentModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartSeekBar extends ca.m_2 implements ba.p_2 {
                public RestartSeekBar() {
                    super(2);
                }

                @Override
                public final Object r(Object nextComposer, Object force) {
                    // $changed is passed with its lowest bit set through b8.m_2.i0, while $default
                    // and the resolved modifier keep the caller's argument choices.
                    SeekBarWithTimeKt.SeekBarWithTime(fraction, restartModifier, (J.h_2) nextComposer, b8.m_2.i0($changed | 1), $default);
                    return O9.o_2.a;
                }
            }
            endRestartGroup.d = new RestartSeekBar();
        }
    }
}
