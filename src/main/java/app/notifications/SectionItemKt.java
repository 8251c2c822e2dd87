/*
 * Draws one menu row: a leading marker when selected, a tinted icon and a label that animates in
 * only while expanded is true. A remembered focus listener stores the row's own focus flag, and
 * that flag together with expanded picks the icon tint and the label's color and weight. Icon and
 * label resources are chosen by the section's ordinal. Clicks go to onClick, and when the composer
 * returns a restart scope, a lambda re-runs SectionItem with the same arguments. SwitchMaps holds
 * the table that picks the label for the ninth section.
 */
package app.notifications;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.data.epg.ComposeUtils;
import app.data.epg.ModifierUtils;
import app.home.BasicTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import focusutil.FocusUtils;


import com.google.android.gms.internal.measurement.T0_2;

import R.a_2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uigraphics.BlendModeColorFilter;
import uigraphics.BlendModeColorFilterHelper;


import androidx.compose.foundation.ImageKt;

import A.k_2;


import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.graphics.painter.Painter;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import androidx.compose.runtime.State;


import app.resources.StringResources;

import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionItemKt {
    /**
     * The defaults bitmask marks parameters left at their default (bit 3 = modifier), and changed
     * carries three bits per parameter from the caller; both are folded into dirty below.
     */
    public static final void SectionItem(final boolean expanded, final boolean selected, final ContextHolder section, androidx.compose.ui.d_2 modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1578655253);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // selected's slot is shifted by three bits (mask 112), so changed becomes 32 and
            // unchanged 16; section, modifier and onClick continue at 896, 7168 and 57344.
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(section) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Under the mask, the unchanged markers 2+16+128+1024+8192 sum to 9362. So the whole body
        // is skipped only when every parameter reads unchanged and the composer allows skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            // The default modifier is resolved only here, inside the non-skipped branch, so a
            // skipped call keeps whatever modifier was passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composerImpl.startReplaceableGroup(712014204);
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Composer.Companion.Empty means nothing was remembered yet; only on first composition
            // is a false focus flag created, and later recompositions reuse the same state.
            if (focusedValue == empty) {
                focusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(focusedValue);
            }
            final MutableState focused = (MutableState) focusedValue;
            composerImpl.end(false);
            B.a_2.h_2 arrangement = B.a_2.g(6);
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(currentModifier, 28, 0.0F, 2);
            composerImpl.startReplaceableGroup(712014400);
            Object focusListener = composerImpl.rememberedValue();
            // The listener is remembered once so the same lambda instance is reused across
            // recompositions. It writes into focused, which the tint choice and the label read.
            if (focusListener == empty) {
                // Stores the latest focus state of the item.
                final class FocusListener extends Lambda implements Function1 {
                    public FocusListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Boolean isFocused = FocusUtils.isFocused((FocusState) obj, "it");
                        focused.setValue(isFocused);
                        return Unit.INSTANCE;
                    }
                }
                focusListener = new FocusListener();
                composerImpl.updateRememberedValue(focusListener);
            }
            androidx.compose.ui.d_2 focusModifier = A8.a_2.m(composerImpl, false, paddedModifier, (Function1) focusListener, 712014524);
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new A.l_2();
                composerImpl.updateRememberedValue(interactionValue);
            }
            k_2 interactionSource = (k_2) interactionValue;
            composerImpl.end(false);
            // onClick is used only here and in the restart lambda; clicks reach it through this
            // modifier, together with the remembered interaction source.
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.e_2.b(focusModifier, interactionSource, onClick);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            o0.B_2 measurePolicy = B.e0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            J.q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
            a_2 materializer = o0.s_2.a(clickableModifier);
            if (!(composerImpl.applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new node is built with the constructor; otherwise the existing
            // node at this position is reused, and the measure policy and locals are written onto
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
            q0.e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant updates on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                h2.n_2.g(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T0_2.o(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = ((RowScopeInstance) null).INSTANCE;
            // Only the selected row fills its leading element with the theme's primary color. The
            // other branch uses its own replaceable group, so toggling selection swaps one group
            // for the other.
            if (selected) {
                composerImpl.startReplaceableGroup(1439677852);
                B.h_2.a(androidx.compose.foundation.c_2.a(ModifierUtils.clip(androidx.compose.foundation.layout.f_2.i(companion, 3, 12), F.g_2.a()), ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary, b0.L_2.a), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1439678096);
                b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.k(companion, 3));
                composerImpl.end(false);
            }
            long tint;
            // Focus outranks expansion. For example, a focused row in a collapsed menu gets
            // focusedContent, while an unfocused row gets expandedContent or collapsedContent
            // depending on expanded.
            if ((Boolean) focused.getValue()) {
                composerImpl.startReplaceableGroup(1439678313);
                tint = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).focusedContent;
                composerImpl.end(false);
            } else if (expanded) {
                composerImpl.startReplaceableGroup(1439678372);
                tint = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).expandedContent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1439678424);
                tint = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).collapsedContent;
                composerImpl.end(false);
            }
            // On API 29 and newer the platform filter is built by BlendModeColorFilterHelper.
            // Older releases get a PorterDuffColorFilter from the ARGB-converted tint, and the
            // same mode 5 is passed to both paths.
            BlendModeColorFilter colorFilter = new BlendModeColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(colorutil.ContextProvider.toArgb(tint), uigraphics.AndroidBlendModes.toPorterDuffMode(5)));
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.h(companion, 16);
            composerImpl.startReplaceableGroup(1505037443);
            int iconRes;
            // Icons are chosen by ordinal, so reordering ContextHolder changes which icon each
            // section shows. An ordinal beyond 8 throws.
            switch (section.ordinal()) {
                case 0:
                    iconRes = 2131231196;
                    break;
                case 1:
                    iconRes = 2131231214;
                    break;
                case 2:
                    iconRes = 2131231053;
                    break;
                case 3:
                    iconRes = 2131231001;
                    break;
                case 4:
                    iconRes = 2131231227;
                    break;
                case 5:
                    iconRes = 2131231213;
                    break;
                case 6:
                    iconRes = 2131231229;
                    break;
                case 7:
                    iconRes = 2131230999;
                    break;
                case 8:
                    iconRes = 2131230983;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The painter is loaded inside its own replaceable group, which closes before the
            // image is drawn.
            Painter painter = androidx.compose.ui.res.ResourcesKt.painterResource(iconRes, composerImpl, 0);
            composerImpl.end(false);
            // The icon is drawn with a null content description and the tint filter built above.
            ImageKt.Image(painter, null, (androidx.compose.ui.Modifier) iconModifier, null, null, 0.0F, colorFilter, composerImpl, 440, 56);
            // Label body, run only while AnimatedVisibility shows it; it reads focused itself, so
            // a focus change restyles the label without new arguments.
            final class LabelContent extends Lambda implements Function3 {
                public LabelContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer labelComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    State focusState = focused;
                    long textColor;
                    if ((Boolean) focusState.getValue()) {
                        labelComposer.startReplaceableGroup(-247473619);
                        textColor = ((Colors) labelComposer.consume(ColorDefaults.LocalColors)).focusedContent;
                        labelComposer.endReplaceableGroup();
                    } else {
                        labelComposer.startReplaceableGroup(-247473566);
                        textColor = ((Colors) labelComposer.consume(ColorDefaults.LocalColors)).expandedContent;
                        labelComposer.endReplaceableGroup();
                    }
                    TextStyle textStyle;
                    // The same focus flag picks the weight: menuBold for a focused row,
                    // menuRegular otherwise.
                    if ((Boolean) focusState.getValue()) {
                        labelComposer.startReplaceableGroup(-247473425);
                        textStyle = ((Typography) labelComposer.consume(ThemeDefaultsKt.localProvider)).menuBold;
                        labelComposer.endReplaceableGroup();
                    } else {
                        labelComposer.startReplaceableGroup(-247473371);
                        textStyle = ((Typography) labelComposer.consume(ThemeDefaultsKt.localProvider)).menuRegular;
                        labelComposer.endReplaceableGroup();
                    }
                    labelComposer.startReplaceableGroup(1753105039);
                    int textRes;
                    // The string resources follow the same ordinal order as the icon switch above.
                    // Reordering ContextHolder shifts the labels and the icons together, and any
                    // ordinal beyond 8 throws.
                    switch (section.ordinal()) {
                        case 0:
                            textRes = 2131821301;
                            break;
                        case 1:
                            textRes = 2131821304;
                            break;
                        case 2:
                            textRes = 2131821299;
                            break;
                        case 3:
                            textRes = 2131821298;
                            break;
                        case 4:
                            textRes = 2131821308;
                            break;
                        case 5:
                            textRes = 2131821023;
                            break;
                        case 6:
                            textRes = 2131821309;
                            break;
                        case 7:
                            textRes = 2131821307;
                            break;
                        case 8: {
                            // flavor is always AospLauncher here, so ordinal 8 gets the same label
                            // on every call. It is the first string only if AospLauncher's ordinal
                            // is 2, the one slot set to 1 in flavorCases.
                            ClientFlavor flavor = ClientFlavor.AospLauncher;
                            // For ordinal 8 the label depends on the value stored at
                            // flavorCases[flavor's ordinal]. The value 1 picks the first string, and anything
                            // else picks the second.
                            switch (SwitchMaps.flavorCases[flavor.ordinal()]) {
                                case 1:
                                    textRes = 2131821297;
                                    break;
                                default:
                                    textRes = 2131821300;
                                    break;
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String label = StringResources.stringResource(textRes, labelComposer);
                    labelComposer.endReplaceableGroup();
                    BasicTextKt.BasicText(textColor, textStyle, label, null, null, 1, 0, 0, false, 0, labelComposer, 196608, 984);
                    return Unit.INSTANCE;
                }
            }
            // The label enters with expandHorizontally combined with the other enter transition
            // and has ExitTransition.None, so collapsing removes it without an exit animation.
            // Shifting dirty left by three moves expanded's change bits into the second
            // parameter's slot, so a changed flag of 4 becomes 32.
            androidx.compose.animation.a_2.b(rowScope, expanded, null, androidx.compose.animation.EnterExitTransitionKt.a(null, 3).plus(androidx.compose.animation.AnimationKt.expandHorizontally(null)), androidx.compose.animation.ExitTransition.Companion.getNone(), null,
                    R.b_2.b(composerImpl, 837094745, new LabelContent()), composerImpl, 1575942 | ((dirty << 3) & 112), 18);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this group read state, and then no restart
        // lambda is needed.
        if (scope != null) {
            // Captures the modifier after default resolution; since defaults is passed again, a
            // defaulted modifier is still replaced by the companion on restart.
            final androidx.compose.ui.d_2 finalModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 of changed is set before it goes through updateChangedFlags, and the
                    // same defaults are passed so the re-run resolves parameters exactly as the
                    // first call did.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    androidx.compose.ui.d_2 restartModifier = finalModifier;
                    Function0<Unit> action = onClick;
                    SectionItemKt.SectionItem(expanded, selected, section, restartModifier, action, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    // Maps enum ordinals to switch case numbers.
    public static final class SwitchMaps {
        /**
         * The only table kept: indexed by ClientFlavor ordinal, it feeds the label switch for
         * ordinal 8.
         */
        public static final int[] flavorCases;

        static {
            int[] sectionCases = new int[ContextHolder.values().length];
            // Each write sits in its own try so a NoSuchFieldError for one constant does not skip
            // the rest. Only that error is caught, so ContextHolder needs at least nine constants;
            // otherwise index 8 throws and class initialization fails.
            try {
                sectionCases[8] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[7] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[3] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[2] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[0] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[5] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[1] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[4] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                ContextHolder section = ContextHolder.Notifications;
                sectionCases[6] = 9;
            } catch (NoSuchFieldError e) {}
            // Every slot except index 2 stays 0, which falls to the default branch of the label
            // switch. ClientFlavor needs at least three constants for this write to succeed.
            int[] cases = new int[ClientFlavor.values().length];
            try {
                cases[2] = 1;
            } catch (NoSuchFieldError e) {}
            flavorCases = cases;
        }
    }
}
