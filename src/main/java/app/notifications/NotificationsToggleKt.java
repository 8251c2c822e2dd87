/*
 * Draws a clickable, focus-aware row with an optional leading accent bar, a 16-unit icon box with
 * an optional status dot, and a label that appears and disappears with the first boolean. A
 * remembered focus state, written by the local FocusChangeHandler, drives the icon tint and the
 * label's color and style. Six parameter slots are packed into the changed flags, and the body is
 * skipped only when all of them report unchanged. RestartBlock reruns the function with the same
 * captured arguments.
 */
package app.notifications;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;


import app.home.BasicTextKt;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.ui.focus.FocusState;


import app.data.epg.ComposeUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import app.resources.StringResources;



import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;


import androidx.compose.ui.text.TextStyle;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class NotificationsToggleKt {
    /**
     * In i, the slots are z at bits 1-3, z2 at 4-6, z3 at 7-9, z4 at 10-12, modifier at 13-15 and
     * onClick at 16-18, plus bit 0. In i2, values 1, 2, 4 and 8 mark the four booleans as
     * defaulted, 16 the modifier and 32 onClick. Only the modifier is given a substitute value.
     */
    public static final void NotificationsToggle(final boolean z, final boolean z2, final boolean z3, final boolean z4, Modifier modifier, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-483553032);
        // Each block below fills one slot. A defaulted slot gets 6, 48, 384, 3072, 24576 or
        // 196608. Otherwise, if the caller left the slot at 0, it gets the changed value (4, 32,
        // 256, 2048, 16384, 131072) or the unchanged value (2, 16, 128, 1024, 8192, 65536).
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? i | (composerImpl.changed(z) ? 4 : 2) : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(z2) ? 32 : 16;
        }
        int i5 = i3;
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 896) == 0) {
            i5 |= composerImpl.changed(z3) ? 256 : 128;
        }
        int i6 = i5;
        if ((i2 & 8) != 0) {
            i6 |= 3072;
        } else if ((i & 7168) == 0) {
            i6 |= composerImpl.changed(z4) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i6 |= 24576;
        } else if ((i & 57344) == 0) {
            i6 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int i7 = i6;
        if ((i2 & 32) != 0) {
            i7 |= 196608;
        } else if ((i & 458752) == 0) {
            // onClick is compared by instance rather than by equality.
            i7 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // Mask 374491 is bit 0 plus the lowest and highest bit of each slot. 74898 is the sum of
        // the six unchanged values, so skipping needs every slot unchanged or defaulted and bit 0
        // clear. Example: if only z changed, its slot is 4, bit 1 is missing, and the body runs.
        if ((374491 & i7) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if ((i2 & 16) != 0) {
                modifier = companion;
            }
            composerImpl.startReplaceableGroup(1471920654);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.Empty;
            // The state is created false on first composition and returned unchanged afterwards,
            // so focus persists across recompositions.
            if (rememberedValue == composerEmpty) {
                rememberedValue = app.data.epg.ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Holds whether the row currently has focus.
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.U(false);
            B.a_2.h_2 horizontal = B.a_2.g(6);
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.l(modifier, 28, 0.0f, 2);
            composerImpl.startReplaceableGroup(1471920850);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The handler is built once and captures the final mutableState. Later recompositions
            // reuse it, and its writes land in the remembered state.
            if (rememberedValue2 == composerEmpty) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // Writes the current focus flag on each focus change, which makes every
                        // scope that read mutableState recompose.
                        Boolean bool = focusutil.FocusUtils.isFocused((FocusState) obj, "it");
                        mutableState.setValue(bool);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new FocusChangeHandler();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier applyFocus = A8.a_2.m(composerImpl, false, sizedModifier, (Function1) rememberedValue2, 1471920974);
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
            int i8 = composerImpl.P;
            J.q0_2 currentCompositionLocalScope = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 materialize = o0.s_2.a(clickable);
            J.c_2 applier = composerImpl.a;
            // The applier is read once here and checked again for the inner box below. Any other
            // type ends in a throw.
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            // A new row node is created on first insertion, and the existing node is reused
            // afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, access$rowMeasurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, currentCompositionLocalScope);
            q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The hash step runs only for a new node, or when the stored value differs from the
            // composite key hash i8.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                h2.n_2.g(i8, composerImpl, i8, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materialize, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.Shape companion2 = b0.L_2.a;
            // When z2 is true, a bar sized 3 by 12 is filled with the primary color. When false, a
            // different element built with the value 3 takes its place. Each branch has its own
            // group key.
            if (z2) {
                composerImpl.startReplaceableGroup(-493624530);
                B.h_2.a(androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(companion, 3, 12), F.g_2.a()), ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary, companion2), composerImpl, 0);
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-493624286);
                b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.k(companion, 3));
                composerImpl.U(false);
            }
            // The icon box is 16 square; the image fills it, and any status dot is composed inside
            // the same box after the image.
            Modifier m = SizeKt.size(companion, 16);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = B.h_2.c(V.a_2.a_3.d, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i9 = composerImpl.P;
            J.q0_2 currentCompositionLocalScope2 = composerImpl.Q();
            R.a_2 materialize2 = o0.s_2.a(m);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            // Same create-or-reuse step as for the row, here for the box node.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, rememberBoxMeasurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, currentCompositionLocalScope2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i9))) {
                h2.n_2.g(i9, composerImpl, i9, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materialize2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long j;
            // Tint priority: focus gives neutral1000; otherwise a true z gives neutral600 and a
            // false z gives neutral700. Example: unfocused with z true yields neutral600.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1639095567);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
                composerImpl.U(false);
            } else if (z) {
                composerImpl.startReplaceableGroup(-1639095504);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral600;
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-1639095448);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral700;
                composerImpl.U(false);
            }
            // The tint uses blend mode constant 5, through the helper's create on API 29 and
            // later, else through a PorterDuffColorFilter made from the ARGB form of the color.
            uigraphics.BlendModeColorFilter colorFilterHolder = new uigraphics.BlendModeColorFilter(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? uigraphics.BlendModeColorFilterHelper.INSTANCE.create(j, 5) : new PorterDuffColorFilter(colorutil.ContextProvider.toArgb(j), uigraphics.AndroidBlendModes.toPorterDuffMode(5)));
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.ResourcesKt.painterResource(2131231196, composerImpl, 0), null, fillMaxSize, null, null, 0.0f, colorFilterHolder, composerImpl, 440, 56);
            V.b_2 alignment = V.a_2.a_3.b;
            // The status dot is 4 in size and clipped. z4 wins with the danger color even when z3
            // is also true. z3 alone gives neutral500. Neither true leaves an empty group, so the
            // key sequence stays stable.
            if (z4) {
                composerImpl.startReplaceableGroup(-1639095128);
                B.h_2.a(boxScope.b(androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(companion, 4), F.g_2.a()), ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).danger, companion2), alignment), composerImpl, 0);
                composerImpl.U(false);
            } else if (z3) {
                composerImpl.startReplaceableGroup(-1639094780);
                B.h_2.a(boxScope.b(androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(companion, 4), F.g_2.a()), ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral500, companion2), alignment), composerImpl, 0);
                composerImpl.U(false);
            } else {
                composerImpl.startReplaceableGroup(-1639094473);
                composerImpl.U(false);
            }
            g1.c_2.i(composerImpl, false, true, false, false);
            // Label content for the visibility wrapper. It uses the scope only for its null check.
            // It reads the shared focus state to choose neutral1000 with menuBold when focused, or
            // neutral600 with menuRegular otherwise.
            final class ToggleLabel extends Lambda implements Function3 {
                public ToggleLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    long j2;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(-1639094199);
                        j2 = ((Colors) composer2.consume(ColorDefaults.LocalColors)).neutral1000;
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1639094146);
                        j2 = ((Colors) composer2.consume(ColorDefaults.LocalColors)).neutral600;
                        composer2.endReplaceableGroup();
                    }
                    TextStyle textStyle;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(-1639094005);
                        textStyle = ((Typography) composer2.consume(ThemeDefaultsKt.localProvider)).menuBold;
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1639093951);
                        textStyle = ((Typography) composer2.consume(ThemeDefaultsKt.localProvider)).menuRegular;
                        composer2.endReplaceableGroup();
                    }
                    BasicTextKt.BasicText(j2, textStyle, StringResources.stringResource(2131821301, composer2), null, null, 1, 0, 0, false, 0, composer2, 196608, 984);
                    return Unit.INSTANCE;
                }
            }
            // Visibility follows z. Entry adds expandHorizontally to the first transition. Exit is
            // ExitTransition.None, so the label vanishes without animation. (i7 << 3) & 112 moves
            // z's slot into the second parameter slot; for example, a changed z (4) becomes 32.
            androidx.compose.animation.a_2.b(rowScope, z, null, androidx.compose.animation.EnterExitTransitionKt.a(null, 3).plus(androidx.compose.animation.AnimationKt.expandHorizontally(null)), androidx.compose.animation.ExitTransition.Companion.getNone(), null, R.b_2.b(composerImpl, -201985220, new ToggleLabel()), composerImpl, 1575942 | ((i7 << 3) & 112), 18);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // A returned scope gets a RestartBlock that captures the final parameters and a final copy
        // of the modifier.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is reassigned above, so a local class cannot capture it. This final copy is
            // captured instead, and it holds Modifier.Companion when the modifier was defaulted.
            final Modifier restartModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the original flags plus bit 0, passed through
                    // updateChangedFlags, and with the unchanged default bits i2.
                    int updatedFlags = ComposeUtils.updateChangedFlags(i | 1);
                    NotificationsToggle(z, z2, z3, z4, restartModifier, function0, composer2, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
