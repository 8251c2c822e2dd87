/*
 * Draws a clickable, focus-aware row that holds a tinted icon and a one-line label, and sets up a
 * restart callback so the row can be redrawn. A remembered boolean is written by a
 * ToggleStateUpdater on each focus change. It is read three times while drawing, to choose the
 * icon tint, the text color and the text style. The changed flags decide whether the body is
 * skipped. Otherwise the row node is created or reused and filled, and BadgeUpdateScope later
 * reruns the call with the same arguments.
 */
package app.notifications;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;


import app.home.BasicTextKt;
import app.home.Typography;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.text.TextStyle;


import app.data.epg.ComposeUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;




import androidx.compose.ui.layout.MeasurePolicy;



import kotlin.jvm.internal.Intrinsics;



import app.resources.StringResources;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class NotificationsBadgeKt {
    /**
     * In i, the modifier's 3-bit slot sits at bits 1-3 and onClick's at bits 4-6, with bit 0 kept
     * apart. In i2, value 1 marks the modifier as omitted and value 2 forces onClick's slot.
     * onClick must not be null.
     */
    public static final void NotificationsBadge(final int i, int i2, Composer composer, Modifier modifier, final Function0 function0) {
        int i3;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1413902020);
        // An omitted modifier gets slot value 6. Otherwise, if the caller left the slot at 0, the
        // composer is asked: it gives 4 if the modifier changed and 2 if it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i : i;
        }
        // onClick uses the same scheme shifted by three bits: 48 when defaulted, else 32 if
        // changed or 16 if not, judged by instance comparison.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = i3;
        // Mask 91 keeps bit 0 plus the lowest and highest bit of each slot. The result is 18 only
        // when both slots hold the unchanged or defaulted value and bit 0 is clear. Example:
        // modifier 2 and onClick 16 give 18, so a skipping composer jumps past the body. A changed
        // modifier gives 4, which leaves bit 1 clear and forces a redraw.
        if ((i4 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The substitution happens only after the skip test. modifier2, which the restart
            // callback receives, therefore holds Modifier.Companion whenever default value 1 is
            // set.
            if ((i2 & 1) != 0) {
                modifier2 = companion;
            }
            composerImpl.startReplaceableGroup(522257923);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.Empty;
            // A false state is created on first composition and the same object is returned on
            // later passes, so focus is kept across redraws and starts unfocused.
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Holds whether the badge currently has focus.
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.U(false);
            B.a_2.h_2 horizontal = B.a_2.g(6);
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.l(SizeKt.widthIn(modifier2, 96, 0.0f, 2), 28, 0.0f, 2);
            composerImpl.startReplaceableGroup(522258153);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The focus callback is created once and kept, so every recomposition passes the same
            // ToggleStateUpdater, bound to the state above.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ToggleStateUpdater(mutableState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier applyFocus = A8.a_2.m(composerImpl, false, sizedModifier, (Function1) rememberedValue2, 522258277);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new A.l_2();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.U(false);
            Modifier clickable = androidx.compose.foundation.e_2.b(applyFocus, (A.k_2) rememberedValue3, function0);
            V.b_2.b_3 vertical = V.a_2.a_3.i;
            composerImpl.startReplaceableGroup(693286680);
            o0.B_2 access$rowMeasurePolicy = B.e0_2.a(horizontal, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = composerImpl.P;
            J.q0_2 currentCompositionLocalScope = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 materialize = o0.s_2.a(clickable);
            if (!(composerImpl.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            // A new row node is created on first insertion; on recomposition the node already in
            // place is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, access$rowMeasurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, currentCompositionLocalScope);
            q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The hash step runs only for a new node, or when the value stored in the slot differs
            // from the current composite key hash i5.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                h2.n_2.g(i5, composerImpl, i5, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materialize, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.k(companion, 3));
            long j;
            // When focused, the icon uses neutral1000; otherwise it uses neutral600. Each branch
            // opens its own group key, so switching branches keeps the slot layout aligned.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233762450);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-1233762397);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral600;
                composerImpl.U(false);
            }
            // The tint uses blend mode constant 5. On API 29 and later it goes through the
            // helper's create; below that it goes through a PorterDuffColorFilter built from the
            // ARGB form of the same packed color.
            uigraphics.BlendModeColorFilter colorFilterHolder = new uigraphics.BlendModeColorFilter(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? uigraphics.BlendModeColorFilterHelper.INSTANCE.create(j, 5) : new PorterDuffColorFilter(colorutil.ContextProvider.toArgb(j), uigraphics.AndroidBlendModes.toPorterDuffMode(5)));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.ResourcesKt.painterResource(2131231215, composerImpl, 0), null, androidx.compose.foundation.layout.f_2.h(companion, 12), null, null, 0.0f, colorFilterHolder, composerImpl, 440, 56);
            long j2;
            // The text color follows the same focus rule as the icon.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233762108);
                j2 = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-1233762059);
                j2 = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral600;
                composerImpl.U(false);
            }
            TextStyle textStyle;
            // The style is menuBold when focused and menuRegular otherwise.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233761934);
                textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).menuBold;
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-1233761884);
                textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).menuRegular;
                composerImpl.U(false);
            }
            BasicTextKt.BasicText(j2, textStyle, StringResources.stringResource(2131821305, composerImpl), null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // When a scope is returned, its block becomes a BadgeUpdateScope that carries the original
        // flags i and i2 rather than the computed i4.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdateScope(i, i2, modifier2, function0);
        }
    }
}
