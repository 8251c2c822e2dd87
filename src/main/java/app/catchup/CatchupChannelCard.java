/*
 * Draws one focusable, clickable catch-up channel card from a CatchupChannelCardModel. The card is
 * a box with a clipped background and a border, holding a row with the channel logo image and a
 * column with the channel name. A remembered focus flag is written by the focus handler and read
 * for both the border colour and the title marquee, so each focus change recomposes the card.
 * Change bits in i decide whether the body can be skipped, and i2 marks omitted arguments. When
 * the restart scope is non-null, its block re-runs the function with the same arguments.
 */
package app.catchup;

import android.content.Context;

import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.tv.common.MarqueeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatchupChannelCard {
    /**
     * i carries change bits for model, modifier and onClick in three-bit slots starting at bit 1
     * (masks 14, 112, 896). i2 marks omitted arguments with bits 1, 2 and 4, and only the
     * modifier's bit 2 swaps in a default value.
     */
    public static final void CatchupChannelCard(final CatchupChannelCardModel catchupChannelCardModel, androidx.compose.ui.d_2 modifier, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int changed = i;
        Intrinsics.checkNotNullParameter(catchupChannelCardModel, "model");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(652127295);
        // An omitted argument is marked static (6 here, 48 and 384 below) so it never blocks
        // skipping. When the caller sent no bits for a slot, the composer is asked, and the slot
        // gets 4 for changed or 2 for same.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(catchupChannelCardModel) ? 4 : 2) | i;
        }
        int defaultModifier = i2 & 2;
        androidx.compose.ui.d_2 cardModifier;
        if (defaultModifier != 0) {
            changed |= 48;
            cardModifier = modifier;
        } else if ((i & 112) == 0) {
            cardModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Skipping needs every slot to read "same" and bit 0 to be clear: 731 keeps bit 0 plus the
        // low two bits of each slot, and 146 is 2 | 16 | 128. For example, a new model gives 4 |
        // 16 | 128 = 148, so the body runs even while the composer is skipping.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            // Only on this path is an omitted modifier replaced by companion. On the skipping path
            // cardModifier stays as passed, and the restart block captures whichever value it
            // holds.
            if (defaultModifier != 0) {
                cardModifier = companion;
            }
            composerImpl.startReplaceableGroup(-451726452);
            // rememberedValue equals the empty marker only on the first composition at this slot.
            // So the focus state, cast to MutableState and seeded with false, is created once and
            // kept across recompositions.
            Object rememberedState = composerImpl.rememberedValue();
            J.h_2$a_2$a empty = J.h_2.a_2.a;
            if (rememberedState == empty) {
                rememberedState = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            composerImpl.end(false);
            V.b_2 boxAlignment = V.a_2.a_3.g;
            // smallSize (4) feeds the clip shape, the border shape and the column spacing. Clip
            // and border get their shapes from the same call with the same value.
            float smallSize = 4;
            androidx.compose.ui.d_2 clipped = androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) cardModifier, F.g_2.b(smallSize));
            J.d1_2 compositionLocal = ColorDefaults.LocalColors;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(clipped, ((Colors) composerImpl.consume(compositionLocal)).frameBackground, b0.L_2.a);
            composerImpl.startReplaceableGroup(-451726190);
            // Reading mutableState during composition makes the card recompose on each focus
            // change. The colour then switches between focusedBorder and the fixed colour
            // b0.v_2.f.
            long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ((Colors) composerImpl.consume(compositionLocal)).focusedBorder : b0.v_2.f;
            composerImpl.end(false);
            androidx.compose.ui.d_2 bordered = a0.d_2.g(background, (float) 1.5d, borderColor, F.g_2.b(smallSize));
            composerImpl.startReplaceableGroup(-451726003);
            // The handler is created only once. The mutableState it captures is the same
            // remembered object on later passes, so the handler never needs rebuilding.
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                final class FocusChangeHandler extends ca.m_2 implements ba.l_2 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        // The Boolean taken from the event becomes the card's focus flag, which
                        // both the border colour and the title marquee read.
                        Boolean focused = V6.n_2.t((Z.y_2) obj, "it");
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                focusHandler = new FocusChangeHandler();
                composerImpl.updateRememberedValue(focusHandler);
            }
            androidx.compose.ui.d_2 focusable = A8.a_2.m(composerImpl, false, bordered, (ba.l_2) focusHandler, -451725951);
            // The click handler is rebuilt only when onClick's slot reads changed (256) or nothing
            // is remembered yet. Otherwise the remembered ClickHandler keeps calling the function0
            // it captured, so a new callback that is reported as "same" is not picked up.
            boolean clickChanged = (changed & 896) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                final class ClickHandler extends ca.m_2 implements ba.a_2 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object d() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                composerImpl.updateRememberedValue(clickHandler);
            }
            ba.a_2 onClick = (ba.a_2) clickHandler;
            composerImpl.end(false);
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.e_2.c(7, focusable, onClick, false);
            composerImpl.startReplaceableGroup(733328855);
            o0.B_2 boxPolicy = ((B.h_2) null).c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.P;
            J.q0_2 boxLocals = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 boxContent = o0.s_2.a(clickable);
            // This check fails only when applier is null. If invalidApplier returns, throw null
            // still raises a NullPointerException before any node is emitted.
            J.c_2 applier = composerImpl.a;
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // When O is set, a node is created with constructor; otherwise the node already at
            // this position is reused. The row and column below repeat this with the same
            // constructor and setters.
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composerImpl, setMeasurePolicy, boxPolicy);
            q0.e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composerImpl, setLocals, boxLocals);
            q0.e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            // The key hash is written for a new node, or when the remembered value differs from
            // boxKeyHash. It is skipped when the value already matches.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                h2.n_2.g(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            T0_2.o(0, boxContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            // Row content: items spaced 6 apart, with the row modifier built from 58 and a padding
            // of 8.
            B.a_2.h_2 rowSpacing = ((B.a_2) null).g(6);
            androidx.compose.ui.d_2 rowSize = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 58);
            float padding = 8;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.i(rowSize, 0.0f, 0.0f, padding, 0.0f, 11);
            V.b_2.b_3 rowAlignment = V.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            o0.B_2 rowPolicy = B.e0_2.a(rowSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.P;
            J.q0_2 rowLocals = composerImpl.Q();
            R.a_2 rowContent = o0.s_2.a(rowModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, rowPolicy);
            u5.a_2.D(composerImpl, setLocals, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                h2.n_2.g(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            T0_2.o(0, rowContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            // The logo modifier starts from companion with 80, 50, 12.8 and 8, so it does not
            // inherit the caller's modifier.
            androidx.compose.ui.d_2 logoModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.i(companion, 80, 50), (float) 12.8d, padding);
            // The image request takes its Context from a composition local. The logo string is
            // passed through withWidth256 and stored in builder.c before the request is built.
            e4.h_2.a_2 builder = new e4.h_2.a_2((Context) composerImpl.consume(r0.z.b_5));
            builder.c = MiscUtilsKt.withWidth256(catchupChannelCardModel.channelLogo);
            builder.b();
            U3.o_2.b(builder.a(), logoModifier, null, composerImpl, 440, 4088);
            androidx.compose.ui.d_2 columnModifier = A6.a_2.p(companion, 1.0f);
            // The column reuses smallSize (4) as the spacing between its children.
            B.a_2.h_2 columnSpacing = ((B.a_2) null).g(smallSize);
            composerImpl.startReplaceableGroup(-483455358);
            o0.B_2 columnPolicy = ((B.o_2) null).a(columnSpacing, V.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.P;
            J.q0_2 columnLocals = composerImpl.Q();
            R.a_2 columnContent = o0.s_2.a(columnModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, columnPolicy);
            u5.a_2.D(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            // The title uses the textPrimary colour and the button text style from the theme
            // locals.
            long textColor = ((Colors) composerImpl.consume(compositionLocal)).textPrimary;
            // The marquee gets the same focus flag as the border, so it follows focus too.
            androidx.compose.ui.d_2 titleModifier = MarqueeKt.marquee((androidx.compose.ui.Modifier) companion, (Boolean) mutableState.getValue());
            BasicTextKt.BasicText(textColor, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).button, catchupChannelCardModel.channelName, titleModifier, null, 1, 0, 0, false, 0, composerImpl, 196608, 976);
            // These three identical calls match the three layouts opened above (box, row, column).
            // The number of calls has to stay equal to the number of layouts.
            g1.c_2.i(composerImpl, false, true, false, false);
            g1.c_2.i(composerImpl, false, true, false, false);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // A non-null scope gets a block that replays this function with the same model, modifier
        // and callback, so only this card recomposes.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.d_2 restartModifier = cardModifier;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 makes the skip test fail, so the rerun always executes the
                    // body; for example, i = 0 becomes 1 before updateChangedFlags. i2 is passed
                    // unchanged, so an omitted modifier is still treated as omitted.
                    int flags = ComposeUtils.updateChangedFlags(i | 1);
                    CatchupChannelCard.CatchupChannelCard(catchupChannelCardModel, restartModifier, function0, restartComposer, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new Restarter();
        }
    }
}
