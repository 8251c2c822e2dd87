/*
 * Draws a clickable row with an icon and a fixed string resource whose color and text weight
 * follow focus. ProfileSelector first merges the caller's flags with its own change checks and
 * skips the body when nothing relevant changed. Otherwise it remembers a Boolean focus state, an
 * ExpandedStateSetter writing into it and an A.l_2 instance, then emits the row node and reads the
 * state for the icon tint and text style. Its restart scope gets a ProfileCardRecomposeLambda that
 * calls ProfileSelector again with the same arguments.
 */
package app.notifications;


import androidx.compose.ui.Alignment;



import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.T0_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




import androidx.compose.ui.layout.MeasurePolicy;


import app.resources.StringResources;





import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ProfileSelectorKt {

    /**
     * changed holds three flag bits per parameter, bits 1 to 3 for Tangential and bits 4 to 6 for
     * onClick. In t, value 1 makes Tangential fall back to Modifier.Companion, and value 2 sets 48
     * for onClick without comparing it.
     */
    public final static void ProfileSelector(int changed, int t, Composer composer, Modifier Tangential, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl impl = composer.startRestartGroup(-526786340);
        int modifierDefault = t & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = Tangential;
        } else if ((changed & 14) == 0) {
            actualModifier = Tangential;
            dirty = (impl.changed(Tangential) ? 4 : 2) | changed;
        } else {
            actualModifier = Tangential;
            dirty = changed;
        }
        if ((t & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onClick is compared by instance through changedInstance: 32 if it changed, 16 if
            // not.
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, neither parameter slot reports a change
        // and the composer allows skipping. For example, changed = 0, t = 1 and an unchanged
        // onClick give dirty = 6 | 16 = 22, and 22 & 91 = 18, so the body is skipped.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only on the executed path. When the body is skipped,
            // actualModifier still holds Tangential for the restart lambda, where t triggers the
            // default again.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            impl.startReplaceableGroup(-231997596);
            // The same first-composition pattern applies: Empty leads to a new false state, which
            // later passes reuse.
            Object firstObject = impl.rememberedValue();
            Object composerEmpty = Composer.Companion.Empty;
            if (firstObject == composerEmpty) {
                firstObject = app.data.epg.ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                impl.updateRememberedValue(firstObject);
            }
            // whether the selector currently has focus
            MutableState state = (MutableState) firstObject;
            impl.U(false);
            B.a_2.h_2 spacing = B.a_2.g(6);
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.SizeKt.widthIn(actualModifier,
                    96, 0.0F, 2), 28, 0.0F, 2);
            impl.startReplaceableGroup(-231997366);
            Object focusCallback = impl.rememberedValue();
            if (focusCallback == composerEmpty) {
                // The ExpandedStateSetter is built once around this state and reused, so the
                // callback and the state it writes stay paired.
                focusCallback = new ExpandedStateSetter(state);
                impl.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = A8.a_2.m(impl, false, sizedModifier, (Function1) focusCallback, -231997242);
            Object o1 = impl.rememberedValue();
            if (o1 == composerEmpty) {
                o1 = new A.l_2();
                impl.updateRememberedValue(o1);
            }
            A.k_2 interactionSource = (A.k_2) o1;
            impl.U(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.b(focusModifier, interactionSource, onClick);
            V.b_2.b_3 centerVertically = V.a_2.a_3.j;
            impl.startReplaceableGroup(693286680);
            o0.B_2 measurePolicy = B.e0_2.a(spacing, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            // impl.P is the value compared with the remembered value below; h2.n_2.g runs only on
            // insertion or a mismatch.
            int groupId = impl.P;
            J.q0_2 localScope = impl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a factory = q0.e_2.a_2.b_5;
            R.a_2 modifiedFactory = o0.s_2.a(clickableModifier);
            J.c_2 applier1 = impl.a;
            if (!(applier1 instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            impl.startReusableNode();
            // The node is created only while inserting and reused on recomposition.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            u5.a_2.D(impl, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(impl, q0.e_2.a_2.d_4, localScope);
            q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), groupId)) {
                h2.n_2.g(groupId, impl, groupId, setCompositeKeyHash);
            }
            T0_2.o(0, modifiedFactory, new SkippableUpdater<>(impl), impl, 2058660585);
            b8.e_2.e(impl, androidx.compose.foundation.layout.f_2.k(companion, 3));
            long iconColor;
            // The icon color is focusedContent when focused and content otherwise, and it feeds
            // the tint built next.
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712683185);
                iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
                impl.U(false);
            } else {
                impl.startReplaceableGroup(-712683132);
                iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
                impl.U(false);
            }
            // tint the icon; the platform filter depends on the API level
            uigraphics.BlendModeColorFilter blendModeColorFilter = new uigraphics.BlendModeColorFilter(iconColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? uigraphics.BlendModeColorFilterHelper.INSTANCE.create(iconColor, 5) : new PorterDuffColorFilter(colorutil.ContextProvider.toArgb(iconColor), uigraphics.AndroidBlendModes.toPorterDuffMode(5)));
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.h(companion, 12);
            // A null contentDescription leaves the icon without an accessibility label; the
            // drawable id is resolved through the composer.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.ResourcesKt.painterResource(2131231016, impl, 0), null, iconModifier, null, null, 0.0F, blendModeColorFilter, impl, 440, 56);
            long c;
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712682847);
                c = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
                impl.U(false);
            } else {
                impl.startReplaceableGroup(-712682798);
                c = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
                impl.U(false);
            }
            TextStyle textStyle;
            // Focused gives menuBold and unfocused gives menuRegular, matching the color picked
            // just above.
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712682673);
                textStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).menuBold;
                impl.U(false);
            } else {
                impl.startReplaceableGroup(-712682623);
                textStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).menuRegular;
                impl.U(false);
            }
            BasicTextKt.BasicText(c, textStyle, StringResources.stringResource(2131820859, impl), null, null, 1, 0, 0, false, 0, impl, 196608, 984);
            g1.c_2.i(impl, false, true, false, false);
        }
        // endRestartGroup runs on both the skip path and the compose path, which balances
        // startRestartGroup.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardRecomposeLambda(changed, t, actualModifier, onClick);
        }
    }

}
