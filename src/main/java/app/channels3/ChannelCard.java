/*
 * Draws one channel as a focusable, clickable card: a rounded frame with a background and border,
 * holding a row with the logo, a column with the name and event title, and an optional icon. A
 * lock badge, the channel number and a progress bar are laid over the row. A focus flag is created
 * once and kept in the composition; the focus listener writes it, and the flag then sets the
 * border color, the marquee on both text lines and the lock badge padding. The click handler is
 * also kept in the composition and is rebuilt only when the onClick slot is marked as changed.
 * After drawing, a restart callback is registered so the card can redraw itself with its own
 * arguments.
 */
package app.channels3;

import B.e0_2;

import G3.G_2;


import app.home.Colors;
import app.home.AppText;
import app.home.Typography;
import app.home.ColorDefaults;
import app.home.LockIndicator;
import designsystem.ProgressIndicators;
import app.home.ThemeDefaultsKt;

import eu.obvano.tv.common.MarqueeKt;

import J.J0_2;
import J.c1_2;
import J.d1_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import O9.o_2;

import V6.n_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;

import b0.L_2;
import b0.v_2;

import b8.m_2;

import ba.p_2;

import ca.l_2;

import com.google.android.gms.internal.measurement.T0_2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import x.I_2;

public final class ChannelCard {
    /**
     * The changed argument holds one 3-bit code per argument, starting at bit 1, in the order
     * showIcon, model, modifier, onClick. In defaults, bits 1, 2, 4 and 8 flag those same
     * arguments as defaulted. Of the four, only a defaulted modifier actually gets its value
     * replaced.
     */
    public static final void ChannelCard(boolean showIcon, ChannelCardModel model, androidx.compose.ui.d_2 modifier,
            ba.a_2<o_2> onClick, J.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2.f(model, "model");
        l_2.f(onClick, "onClick");
        J.i_2 group = composer.p(1754220824);
        // Work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument writes 6 into its slot; the skip mask below reads that the same
            // way as an unchanged argument.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no code for this slot, it is filled here: 4 when group.c
            // returns true, 2 otherwise. The skip check treats 2 as unchanged.
            dirty = (group.c(showIcon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.G(model) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            // Kept as passed for now; the empty modifier is swapped in only once the body is
            // actually drawn.
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= group.G(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.l(onClick) ? 2048 : 1024;
        }
        // Skip check. The mask 0x16db keeps bit 0 plus bits 1 and 3 of each slot. If all four
        // slots are unchanged, the sum is 2+16+128+1024 = 1170, which matches. A defaulted slot
        // (6) masks to 2, so it also matches. If showIcon is changed (4), it masks to 0, the sum
        // is 1168, and the body runs. Bit 0 set always fails the match.
        if ((dirty & 0x16db) == 1170 && group.s()) {
            group.w();
        } else {
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            group.e(1719385473);
            // The focus flag is created with false on the first pass and stored, so it lasts
            // across recompositions of this card.
            Object focusedValue = group.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            if (focusedValue == empty) {
                focusedValue = m_2.N(Boolean.FALSE, h0_2.c);
                group.A(focusedValue);
            }
            g0_2 isFocused = (g0_2) focusedValue;
            group.U(false);
            V.b_2 contentAlignment = V.a_2.a_3.g;
            float smallSize = 4;
            // The same corner radius of 4 is used for the clip and for the border shape, so the
            // outline follows the clipped corners.
            androidx.compose.ui.d_2 clipped = androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) actualModifier, F.g_2.b(smallSize));
            d1_2 localColors = ColorDefaults.LocalColors;
            androidx.compose.ui.d_2 withBackground = androidx.compose.foundation.c_2.a(clipped,
                    ((Colors) group.I(localColors)).frameBackground, L_2.a);
            group.e(1719385735);
            // Only the border color depends on focus; the width is always 1.5. Unfocused cards use
            // v_2.f as the color.
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue()
                    ? ((Colors) group.I(localColors)).focusedBorder : v_2.f;
            group.U(false);
            F.f_2 shape = F.g_2.b(smallSize);
            float borderWidth = (float) 1.5;
            androidx.compose.ui.d_2 withBorder = a0.d_2.g(withBackground, borderWidth, borderColor, shape);
            group.e(1719385922);
            Object focusListener = group.f();
            // The listener is built only when nothing is stored yet. It captures the remembered
            // isFocused, so the stored instance keeps writing to the same flag.
            if (focusListener == empty) {
                final class FocusChangeListener extends ca.m_2 implements ba.l_2 {
                    public FocusChangeListener() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object focusState) {
                        Boolean focused = n_2.t((Z.y_2) focusState, "it");
                        isFocused.setValue(focused);
                        return o_2.a;
                    }
                }
                focusListener = new FocusChangeListener();
                group.A(focusListener);
            }
            androidx.compose.ui.d_2 focusable = A8.a_2.m(group, false, withBorder,
                    (ba.l_2) focusListener, 1719385974);
            // The onClick slot reads 2048 only when it was marked as changed. In that case a new
            // handler is stored that calls the current onClick; otherwise the stored one is
            // reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = group.f();
            if (onClickChanged != 0 || clickValue == empty) {
                final class ClickHandler extends ca.m_2 implements ba.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object d() {
                        onClick.d();
                        return o_2.a;
                    }
                }
                clickValue = new ClickHandler();
                group.A(clickValue);
            }
            ba.a_2 clickAction = (ba.a_2) clickValue;
            group.U(false);
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.e_2.c(7, focusable, clickAction, false);
            group.e(733328855);
            // The box holds the row, plus the lock, number and progress overlays, which are placed
            // with boxScope alignments.
            B_2 boxPolicy = ((B.h_2) null).c(contentAlignment, false, group);
            group.e(-1323940314);
            int boxHash = group.P;
            q0_2 boxLocals = group.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 boxContent = s_2.a(clickable);
            J.c_2 applier = group.a;
            // Each layout node below (box, row and column) repeats this sequence: the applier
            // check, then setting its own measure policy and locals, and setting the hash only
            // when needed.
            if (!(applier instanceof J.c_2)) {
                m_2.M();
                throw null;
            }
            group.r();
            if (group.O) {
                group.v(nodeConstructor);
            } else {
                group.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(group, setMeasurePolicy, boxPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(group, setLocals, boxLocals);
            e_2$a_2$a setHash = q0.e_2.a_2.f;
            // The hash is written only when group.O is set or the stored value differs from the
            // current one.
            if (group.O || !l_2.a(group.f(), boxHash)) {
                h2.n_2.g(boxHash, group, boxHash, setHash);
            }
            T0_2.o(0, boxContent, new J0_2<>(group), group, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            B.a_2.h_2 rowArrangement = ((B.a_2) null).g(6);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.f_2.a;
            // The row is 58 high. Its end padding of 8 is the same value given to logoPadding.
            androidx.compose.ui.d_2 rowSize = androidx.compose.foundation.layout.f_2.e(fillElement, 58);
            float endPadding;
            float logoPadding = endPadding = 8;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.i(rowSize, 0.0F, 0.0F,
                    endPadding, 0.0F, 11);
            V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
            group.e(693286680);
            B_2 rowPolicy = e0_2.a(rowArrangement, verticalAlignment, group);
            group.e(-1323940314);
            int rowHash = group.P;
            q0_2 rowLocals = group.Q();
            R.a_2 rowContent = s_2.a(rowModifier);
            c1_2 focusedState = isFocused;
            if (!(applier instanceof J.c_2)) {
                m_2.M();
                throw null;
            }
            group.r();
            if (group.O) {
                group.v(nodeConstructor);
            } else {
                group.z();
            }
            u5.a_2.D(group, setMeasurePolicy, rowPolicy);
            u5.a_2.D(group, setLocals, rowLocals);
            if (group.O || !l_2.a(group.f(), rowHash)) {
                h2.n_2.g(rowHash, group, rowHash, setHash);
            }
            T0_2.o(0, rowContent, new J0_2<>(group), group, 2058660585);
            // The logo area is 80 by 50, with paddings of 12.8 and 8.
            androidx.compose.ui.d_2 logoModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.f_2.i(emptyModifier, 80, 50), (float) 12.8, logoPadding);
            e4.h_2.a_2 imageRequest = new e4.h_2.a_2((Context) group.I(r0.z.b_5));
            // model.channelLogo is passed through b8.l_2.w into the request before the request is
            // built.
            imageRequest.c = b8.l_2.w(model.channelLogo);
            imageRequest.b();
            U3.o_2.a(imageRequest.a(), logoModifier, G_2.t(2131231286, group), null, group, 4536, 0, 65520);
            androidx.compose.ui.d_2 columnModifier = A6.a_2.p(emptyModifier, 1.0F);
            B.a_2.h_2 columnArrangement = ((B.a_2) null).g(smallSize);
            group.e(-483455358);
            B_2 columnPolicy = ((B.o_2) null).a(columnArrangement, V.a_2.a_3.l, group);
            group.e(-1323940314);
            int columnHash = group.P;
            q0_2 columnLocals = group.Q();
            R.a_2 columnContent = s_2.a(columnModifier);
            if (!(applier instanceof J.c_2)) {
                m_2.M();
                throw null;
            }
            group.r();
            if (group.O) {
                group.v(nodeConstructor);
            } else {
                group.z();
            }
            u5.a_2.D(group, setMeasurePolicy, columnPolicy);
            u5.a_2.D(group, setLocals, columnLocals);
            if (group.O || !l_2.a(group.f(), columnHash)) {
                h2.n_2.g(columnHash, group, columnHash, setHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(group), group, 2058660585);
            // This one marquee modifier gets the current focus flag, and both text lines below
            // share it.
            androidx.compose.ui.d_2 textModifier = MarqueeKt.marquee((androidx.compose.ui.Modifier) emptyModifier,
                    (Boolean) focusedState.getValue());
            long nameColor = ((Colors) group.I(localColors)).textPrimary;
            d1_2 localTypography = ThemeDefaultsKt.LocalTypography;
            AppText.text(nameColor, ((Typography) group.I(localTypography)).button, model.channelName,
                    textModifier, null, 1, 0, 0, false, 0, group, 196608, 976);
            long titleColor = ((Colors) group.I(localColors)).textSecondary;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) group.I(localTypography)).secondaryMedium;
            String eventTitle = model.eventTitle;
            // A null event title is drawn as an empty line, not left out.
            AppText.text(titleColor, titleStyle, eventTitle == null ? "" : eventTitle, textModifier, null, 1, 0, 0,
                    false, 0, group, 196608, 976);
            g1.c_2.i(group, false, true, false, false);
            group.e(-2004108550);
            // The icon is tinted with the theme's primary color. On API 29 and up, the filter
            // comes from b0.o_2; older devices build a PorterDuffColorFilter instead.
            if (showIcon) {
                long iconColor = ((Colors) group.I(localColors)).primary;
                b0.n_2 iconTint = new b0.n_2(iconColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(iconColor, 5)
                        : new PorterDuffColorFilter(G_2.E(iconColor), b0.a_2.b(5)));
                androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.k(emptyModifier, 12);
                I_2.a(v0.c_2.a(2131231197, group), null, iconModifier, null, null, 0.0F, iconTint, group, 440, 56);
            }
            g1.c_2.i(group, false, false, true, false);
            group.U(false);
            group.e(-2004108203);
            // When the card is focused, the lock badge is padded by the border width (1.5);
            // otherwise by 0.
            if (model.isChannelLocked) {
                LockIndicator.render(boxScope.b(androidx.compose.foundation.layout.e_2.f(emptyModifier,
                        ((Boolean) focusedState.getValue()).booleanValue() ? borderWidth : 0), V.a_2.a_3.b), group, 0, 0);
            }
            group.U(false);
            group.e(-2004107948);
            Number channelNumber = model.channelNumber;
            // The number is drawn only when present, as plain digits (7 becomes "7"). It uses a
            // copy of secondaryMedium built with b8.y_2.B(6) and a padding of 4.
            if (channelNumber != null) {
                int number = channelNumber.intValue();
                long numberColor = ((Colors) group.I(localColors)).textSecondary;
                androidx.compose.ui.d_2 numberModifier = boxScope.b(
                        androidx.compose.foundation.layout.e_2.f(emptyModifier, smallSize), V.a_2.a_3.a);
                AppText.text(numberColor, androidx.compose.ui.text.TextStyle.a(((Typography) group.I(localTypography)).secondaryMedium, 0L,
                        b8.y_2.B(6), null, 16777213), String.valueOf(number),
                        numberModifier, null, 1, 0, 0, false, 0, group, 196608, 976);
                o_2 done = o_2.a;
            }
            group.U(false);
            group.e(1719388625);
            Number eventProgress = model.eventProgress;
            // The progress bar is drawn only for a non-null eventProgress, and is given the
            // fillElement modifier.
            if (eventProgress != null) {
                ProgressIndicators.linear(eventProgress.floatValue(), fillElement, 0L, 0L, 0.0F, group, 48, 28);
                o_2 done = o_2.a;
            }
            g1.c_2.i(group, false, false, true, false);
            group.U(false);
        }
        w0_2 restartScope = group.Y();
        if (restartScope != null) {
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            // Recomposes the card with the same arguments
            final class Restart extends ca.m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object forceArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) forceArg).intValue();
                    // changed | 1 sets bit 0, the bit the skip mask at the top requires to be
                    // clear, before the codes are passed back in.
                    int updatedChanged = m_2.i0(changed | 1);
                    androidx.compose.ui.d_2 nextModifier = restartModifier;
                    ba.a_2<o_2> nextOnClick = onClick;
                    ChannelCard.ChannelCard(showIcon, model, nextModifier, nextOnClick, nextComposer, updatedChanged,
                            defaults);
                    return o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
