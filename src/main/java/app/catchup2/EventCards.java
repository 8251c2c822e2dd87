/*
 * Composes a catch-up event card from a Program. showEventCard places an image, the drawing from
 * showEventBackground and the text column from showEventDetails in one container, in that order.
 * showEventDetails lays out the title, an optional subtitle line merged from subtitle and episode,
 * the metadata row and a non-blank description, with 4- or 12-unit spacers between them.
 * showEventBackground draws on a canvas with the theme background color and the current density,
 * and caches its draw lambda in the composer until either changes. Each method installs a restart
 * lambda that re-calls it with its captured arguments, $changed and $default.
 */
package app.catchup2;

import data.Program;

import app.home.Colors;
import app.home.Typography;
import app.home.ColorDefaults;
import app.home.MetadataComposables;
import app.home.ThemeDefaultsKt;
import app.home.BasicTextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import o0.f_2$a_2$a;

import q0.e_2$a_2$a;

import r0.P_2;

public final class EventCards {
    /**
     * program is null-checked under the name event, and modifier falls back to
     * Modifier.Companion.y when bit 2 of $default is set. No change bits are computed here and
     * there is no composer.w() branch, so the card body is emitted on every pass.
     */
    public static final void showEventCard(final Program program, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(program, "event");
        ComposerImpl $composer = composer.p(-1752634220);
        Modifier modifier2 = ($default & 2) != 0 ? Modifier.Companion.y : modifier;

        $composer.e(733328855);
        MeasurePolicy measurePolicy = ((B.h_2) null).c(V.a_2.a_3.a, false, $composer);

        $composer.e(-1323940314);
        int compositeKeyHash = $composer.P;
        q0_2 localData = $composer.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a factory$iv = q0.e_2.a_2.b_5;
        R.a_2 materializerOf$iv = o0.s_2.a(modifier2);
        // Children are emitted only through an Applier-backed composer; the other branch ends in
        // throw null.
        if ($composer.a instanceof Applier) {
            $composer.r();
            if ($composer.O) {
                $composer.v(factory$iv);
            } else {
                $composer.z();
            }
            u5.a_2.D($composer, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D($composer, q0.e_2.a_2.d_4, localData);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializerOf$iv, new J0_2<>($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            f_2$a_2$a contentScale = o0.f_2.a_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(Modifier.Companion.y, 1.0f);
            Context context = (Context) $composer.I(r0.z.b_5);
            e4.h_2.a_2 aVar = new e4.h_2.a_2(context);
            String str = program.getImageUrl();

            // getImageUrl wins whenever it is non-null, even if it is empty; only a null URL falls
            // back to getThumbnail.
            aVar.c = str == null ? program.getThumbnail() : str;

            aVar.b();
            // The image, the background and the details are emitted in this order into the same
            // container. The first two get full-width modifiers built from the bare Modifier.
            U3.o_2.b(aVar.a(), fillWidth, contentScale, $composer, 1573304, 4024);
            showEventBackground(androidx.compose.foundation.layout.f_2.d(Modifier.Companion.y, 1.0f), $composer, 6, 0);
            // The details column is placed through boxScope.b with V.a_2.a_3.h and sized by the
            // layout helpers from the literals 64, 48 and 343.5.
            showEventDetails(program, boxScope.b(androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.e_2.i(Modifier.Companion.y, 0.0f, 0.0f, 64, 48, 3), (float) 343.5), V.a_2.a_3.h), $composer, 8, 0);
            w0_2 endRestartGroup = h2.n_2.e($composer, false, true, false, false);
            if (endRestartGroup != null) {
                final Modifier modifier5 = modifier2;
                final int i = $default;
                class EventCardsUpdate extends Lambda implements Function2 {
                    EventCardsUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        ((Number) o2).intValue();
                        // $changed | 1 goes through b8.m_2.i0, and the resolved modifier5 replaces
                        // the original argument.
                        EventCards.showEventCard(program, modifier5, composer2, b8.m_2.i0($changed | 1), i);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new EventCardsUpdate();
            }
        } else {
            b8.m_2.M();
            throw null;
        }

    }


    /**
     * Unlike showEventCard, this method has no null check on program. modifier defaults to
     * Modifier.Companion.y when bit 2 of $default is set.
     */
    public static final void showEventDetails(final Program program, Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.p(975659025);
        Modifier modifier2 = ($default & 2) != 0 ? Modifier.Companion.y : modifier;

        $composer.e(-483455358);
        o0.B_2 measurePolicy = ((B.o_2) null).a(((B.a_2) null).c, V.a_2.a_3.l, $composer);

        $composer.e(-1323940314);
        int compositeKeyHash = $composer.P;
        q0_2 localData = $composer.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a factory$iv = q0.e_2.a_2.b_5;
        R.a_2 materializerOf$iv = o0.s_2.a(modifier2);
        if ($composer.a instanceof Applier) {
            $composer.r();
            if ($composer.O) {
                $composer.v(factory$iv);
            } else {
                $composer.z();
            }
            u5.a_2.D($composer, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D($composer, q0.e_2.a_2.d_4, localData);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializerOf$iv, new J0_2<>($composer), $composer, 2058660585);

            Colors colors = (Colors) $composer.I(ColorDefaults.LocalColors);
            long l = colors.textPrimary;
            Typography typography = (Typography) $composer.I(ThemeDefaultsKt.localProvider);
            BasicTextKt.BasicText(l, typography.title, program.getTitle(), null, null, 2, 0, 0, false, 0, $composer, 196608, 984);

            b8.e_2.e($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion.y, 4.0f));
            // subtitleText starts as the episode, so the last branch only has to turn an empty or
            // null episode into null. Examples: subtitle Part 1 with episode E3 gives Part 1 (E3),
            // a null subtitle with E3 keeps E3, and both empty give null.
            String subtitleText = program.getEpisode();

            // Shows "subtitle (detail)" when both are present, otherwise whichever one is non-empty.
            String str = program.getSubtitle();
            if (str != null && str.length() != 0 && subtitleText != null && subtitleText.length() != 0) {
                subtitleText = str + " (" + subtitleText + ')';
            } else if (str != null && str.length() != 0) {
                subtitleText = str;
            } else if (subtitleText == null || subtitleText.length() == 0) {
                subtitleText = null;
            }

            // The group keyed 9681536 wraps the optional subtitle, so whether the subtitle is
            // present or absent stays inside one group; U(false) closes it.
            $composer.e(9681536);
            if (subtitleText != null) {
                BasicTextKt.BasicText(((Colors) $composer.I(ColorDefaults.LocalColors)).textSecondary, ((Typography) $composer.I(ThemeDefaultsKt.localProvider)).body, subtitleText, null, null, 2, 0, 0, false, 0, $composer, 196608, 984);
                // The 4-unit spacer after the subtitle is emitted only together with it. Without a
                // subtitle, only the spacer after the title remains.
                b8.e_2.e($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion.y, 4.0f));
            }
            $composer.U(false);

            // Genres, year, duration, age rating and rating feed the metadata row; the other slots
            // receive null or false.
            MetadataComposables.showMetadataWithRating(null, program.getGenres(), program.year, program.duration, program.ageRating, program.rating, null, null, false, $composer, 1572870, 384);
            // A 12-unit gap separates the metadata row from the description.
            b8.e_2.e($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion.y, 12.0f));

            $composer.e(1999773415);
            String str3 = program.getDescription();
            // isBlank also rejects whitespace-only text, unlike the length checks used for
            // subtitle and episode.
            if (str3 != null && !kotlin.text.StringsKt.isBlank(str3)) {
                BasicTextKt.BasicText(((Colors) $composer.I(ColorDefaults.LocalColors)).textSecondary, ((Typography) $composer.I(ThemeDefaultsKt.localProvider)).body, str3, null, null, 3, 0, 2, false, 0, $composer, 12779520, 856);
            }
            g1.c_2.i($composer, false, false, true, false);
            $composer.U(false);
            w0_2 endRestartGroup = $composer.Y();
            if (endRestartGroup != null) {
                final Modifier modifier6 = modifier2;
                final int i2 = $default;
                class EventDetailsUpdate extends Lambda implements Function2 {
                    EventDetailsUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        ((Number) o2).intValue();
                        EventCards.showEventDetails(program, modifier6, composer2, b8.m_2.i0($changed | 1), i2);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new EventDetailsUpdate();
            }
        } else {
            b8.m_2.M();
            throw null;
        }

    }

    /**
     * The only parameter is the modifier; bit 1 of $default replaces it with Modifier.Companion.y.
     */
    public static final void showEventBackground(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer = composer.p(-1159520171);
        // A defaulted modifier gets bits 6. Otherwise, when the caller's slot is 0,
        // composer.G(modifier) picks 4 or 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.G(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. $dirty 2 gives 2, so only composer.w() runs when
        // composer.s() is true. $dirty 4 gives 0, so the canvas is always drawn.
        if (($dirty & 11) != 2 || !$composer.s()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion.y;
            }

            final long color = ((Colors) $composer.I(ColorDefaults.LocalColors)).background;
            final K0.c_2 density = (K0.c_2) $composer.I(P_2.e_4);
            $composer.e(1918238314);

            // The draw lambda is rebuilt only when density or color changed, or when the slot read
            // by $composer.f() holds Composer.Companion.a. Otherwise the stored instance is
            // reused; $composer.A stores a newly built one.
            boolean changed = $composer.G(density) | $composer.i(color);
            Object function1 = $composer.f();
            if (changed || function1 == Composer.Companion.a) {
                // Solid strip on the left, then a horizontal fade along the top and a vertical fade towards the bottom.
                class EventBackgroundCanvas extends Lambda implements Function1 {

                    EventBackgroundCanvas() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        d0.f_2 Canvas = (d0.f_2) obj;
                        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                        // radius is density.n0(120). It sets the size of the solid fill and the
                        // horizontal inset of both gradients.
                        float radius = density.n0(120);
                        // heightSection is 0.33 of the value a0.g_2.c reads from the canvas size;
                        // a value of 300 gives 99.
                        float heightSection = a0.g_2.c(Canvas.b()) * 0.33f;
                        long brushSize = b8.l_2.b(radius, a0.g_2.c(Canvas.b()));
                        // The solid fill uses the captured color and brushSize, which is built
                        // from radius and that same canvas value.
                        d0.e_2.i(Canvas, color, 0L, brushSize, 122);

                        long canvasSize = Canvas.b();
                        // The first gradient spans from (radius, 0) to a point built from the
                        // other canvas size value minus radius.
                        long topRightCorner = a0.g_2.a(a0.g_2.e(Canvas.b()) - radius, 0.0f, 2, canvasSize);
                        long topLeftCorner = a0.d_2.b(radius, 0.0f);

                        long firstBlend;
                        b0.v_2 leadingColor = new b0.v_2(firstBlend = color);
                        long transparent = b0.v_2.f;
                        // The first gradient's stops run from the background color to transparent
                        // and start at radius.
                        List gradientShaderColors = P9.o_2.g(new b0.v_2[]{leadingColor, new b0.v_2(transparent)});
                        d0.e_2.h(Canvas, b0.q_2.a_2.a(gradientShaderColors, radius, 0.0f, 12), topLeftCorner, topRightCorner, 0.0f, null, 0, 120);

                        long bottomRightCorner = b8.l_2.b(a0.g_2.e(Canvas.b()) - radius, a0.g_2.c(Canvas.b()) - heightSection);
                        long bottomLeftCorner = a0.d_2.b(radius, heightSection);

                        // The second gradient reverses the stops, transparent then color, and uses
                        // heightSection both for its brush and for its corner points.
                        List trailingGradientShaderColors = P9.o_2.g(new b0.v_2[]{new b0.v_2(transparent), new b0.v_2(firstBlend)});
                        d0.e_2.h(Canvas, b0.q_2.a_2.b(trailingGradientShaderColors, heightSection, 0.0f, 12), bottomLeftCorner, bottomRightCorner, 0.0f, null, 0, 120);
                        return Unit.INSTANCE;
                    }
                }
                function1 = new EventBackgroundCanvas();
                $composer.A(function1);
            }
            Function1 draw$iv = (Function1) function1;
            $composer.U(false);
            // $dirty & 14 passes only the modifier's bits to the canvas call, together with the
            // cached draw lambda.
            x.o_2.a(modifier, draw$iv, $composer, $dirty & 14);
        } else {
            $composer.w();
        }
        w0_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final Modifier changed2 = modifier;
            final int i = $default;
            class EventBackgroundUpdate extends Lambda implements Function2 {
                EventBackgroundUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    // The restart call uses the resolved modifier and the original $default, with
                    // $changed | 1 passed through b8.m_2.i0.
                    EventCards.showEventBackground(changed2, composer2, b8.m_2.i0($changed | 1), i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new EventBackgroundUpdate();
        }
    }


}
