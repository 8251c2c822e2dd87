package app.notifications;

import layouts.Function;
import layouts.RowLayout;

import androidx.compose.ui.Alignment;
import align.AlignmentKinds;

import app.catchup.CommonHelpers;

import app.data.epg.SpacerHelpers;
import app.data.epg.StateHelpers;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import composing.ComposeGroups;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImplHolder;
import runtime.LocalScope;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.T0_2;

import colors.ContextProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.BlendModeColorFilter;
import graphics.BlendModeFilters;
import graphics.BlendModes;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import lambdas.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.LayoutNodeFactory;

import painters.PainterResources;

import resources.StringResources;

import shared.SharedHelpers;

import uinode.ComposeUiNode;
import uinode.SetCompositeKeyHash;

import app.packages.CallerVerifier;

import icons.IconKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ProfileSelectorKt {

    /**
     * t bit 1 means modifier was omitted, t bit 2 means onClick was omitted. The dirty bits record
     * which arguments changed.
     */
    public final static void ProfileSelector(int changed, int t, Composer composer, Modifier Tangential, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImplHolder impl = composer.startRestartGroup(-526786340);
        int modifierDefault = t & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged.
            dirty = changed | 6;
            actualModifier = Tangential;
        } else if ((changed & 14) == 0) {
            actualModifier = Tangential;
            // Only compared when the caller gave no flag for it: 4 means changed, 2 means the
            // same.
            dirty = (impl.changed(Tangential) ? 4 : 2) | changed;
        } else {
            actualModifier = Tangential;
            dirty = changed;
        }
        if ((t & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onClick is compared by identity: 32 means changed, 16 means the same.
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 checks the change bits of both arguments plus the force bit; 18 means both are
        // unchanged, so the body can be skipped if allowed.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The default is swapped in after the skip check, so a skipped call keeps the previous
            // tree.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            impl.startReplaceableGroup(-231997596);
            Object firstObject = impl.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (firstObject == composerEmpty) {
                firstObject = StateHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                impl.updateRememberedValue(firstObject);
            }
            // whether the selector currently has focus
            MutableState state = (MutableState) firstObject;
            impl.end(false);
            Function.Spaced spacing = Function.spacedBy(6);
            // Minimum width 96 and minimum height 28; the extra 0 and 2 are arguments to the
            // helper.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.l(actualModifier,
                    96, 0.0F, 2), 28, 0.0F, 2);
            impl.startReplaceableGroup(-231997366);
            Object focusCallback = impl.rememberedValue();
            if (focusCallback == composerEmpty) {
                // Created once and kept, so the setter keeps writing to the same remembered state.
                focusCallback = new ExpandedStateSetter(state);
                impl.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = CommonHelpers.applyFocus(impl, false, sizedModifier, (Function1) focusCallback, -231997242);
            Object o1 = impl.rememberedValue();
            if (o1 == composerEmpty) {
                o1 = new InteractionSourceImpl();
                impl.updateRememberedValue(o1);
            }
            InteractionSource interactionSource = (InteractionSource) o1;
            impl.end(false);
            // Focus is applied before clicking, so the clickable region matches the focused one.
            Modifier clickableModifier = androidx.compose.foundation.e_2.b(focusModifier, interactionSource, onClick);
            AlignmentKinds.Vertical centerVertically = Alignment.Companion.centerVertically;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int groupId = impl.compoundKeyHash;
            LocalScope localScope = impl.currentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a factory = ComposeUiNode.Companion.constructor;
            ComposableLambda modifiedFactory = LayoutNodeFactory.materializerOf(clickableModifier);
            Applier applier1 = impl.applier;
            // The node must be built by a compatible applier, otherwise composition ends.
            if (!(applier1 instanceof Applier)) {
                StateHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, localScope);
            SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written on first insertion or when it changes.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), groupId)) {
                ComposeGroups.updateCompositeKeyHash(groupId, impl, groupId, setCompositeKeyHash);
            }
            T0_2.o(0, modifiedFactory, new SkippableUpdater<>(impl), impl, 2058660585);
            SpacerHelpers.Spacer(impl, androidx.compose.foundation.layout.f_2.k(companion, 3));
            long iconColor;
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712683185);
                iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-712683132);
                iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
                impl.end(false);
            }
            // tint the icon; the platform filter depends on the API level
            BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(iconColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(iconColor, 5) : new PorterDuffColorFilter(ContextProvider.toArgb(iconColor), BlendModes.toPorterDuffMode(5)));
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.h(companion, 12);
            // The icon is 12 square and has no content description.
            IconKt.Icon(PainterResources.painterResource(2131231016, impl), null, iconModifier, null, null, 0.0F, blendModeColorFilter, impl, 440, 56);
            long c;
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712682847);
                c = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-712682798);
                c = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
                impl.end(false);
            }
            TextStyle textStyle;
            // Text style, like colour, follows focus so highlighting stays consistent.
            if ((Boolean) state.getValue()) {
                impl.startReplaceableGroup(-712682673);
                textStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).titleFocused;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-712682623);
                textStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).title;
                impl.end(false);
            }
            BasicTextKt.BasicText(c, textStyle, StringResources.stringResource(2131820859, impl), null, null, 1, 0, 0, false, 0, impl, 196608, 984);
            SharedHelpers.endGroups(impl, false, true, false, false);
        }
        // The restart block is attached even when skipped, so later invalidations recompose with
        // the current arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileCardRecomposeLambda(changed, t, actualModifier, onClick);
        }
    }

}
