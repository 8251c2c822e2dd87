package app.notifications;

import layouts.ColumnLayout;
import layouts.Function;
import layouts.RowLayout;

import androidx.compose.ui.Alignment;
import align.AlignmentKinds;

import app.catchup.CommonHelpers;

import app.data.epg.ClipHelpers;
import app.data.epg.SpacerHelpers;
import app.data.epg.StateHelpers;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import borders.BorderHelpers;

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
import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusState;

import focusing.FocusHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import imagerequest.ImageRequest;

import images.ImageComposables;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import lambdas.ComposableLambda;

import kotlin.Unit;

import android.content.Context;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Profile;

import measure.ContentScale;
import measure.ContentScaleMode;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import platform.AndroidLocals;

import resources.StringResources;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.SharedHelpers;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeUiNode;
import uinode.SetCompositeKeyHash;
import uinode.SetMeasurePolicy;
import uinode.SetResolvedCompositionLocals;

import app.packages.CallerVerifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

/**
 * Card showing a profile's image and name.
 */
public final class ProfileCardKt {

    /**
     * Bit 2 of changed2 means the caller omitted modifier, so the empty Modifier is used. Unlike
     * ProfileSelector, this never skips recomposition.
     */
    public static final void ProfileCard(Profile profile, Modifier modifier, Function0<Unit> onClick, Composer composer, final int changed, final int changed2) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImplHolder impl = composer.startRestartGroup(-1893909727);
        Modifier defaultModifier = Modifier.Companion.$$INSTANCE;
        Modifier actualModifier = ((changed2 & 2) != 0) ? defaultModifier : modifier;
        // Focus state is remembered so it survives recomposition and starts unfocused.
        impl.startReplaceableGroup(-1939944338);
        Object remembered = impl.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = StateHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
            impl.updateRememberedValue(remembered);
        }
        // whether the card currently has focus
        final MutableState state = (MutableState) remembered;
        impl.end(false);
        Function.Spaced spacing = Function.spacedBy(6);
        impl.startReplaceableGroup(-1939944177);
        // The callback is remembered once and captures the same state object, so it keeps writing
        // to the state created on first composition.
        Object focusCallback = impl.rememberedValue();
        if (focusCallback == empty) {
            class FocusLambda extends Lambda implements Function1 {
                FocusLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o4) {
                    Boolean b1 = FocusHelpers.isFocused((FocusState) o4, "it");
                    state.setValue(b1);
                    return Unit.INSTANCE;
                }
            }
            focusCallback = new FocusLambda();
            impl.updateRememberedValue(focusCallback);
        }
        Modifier focusModifier = CommonHelpers.applyFocus(impl, false, actualModifier, (Function1) focusCallback, -1939944053);
        // One interaction source per card, kept across recompositions so click feedback stays tied
        // to the same source.
        Object interactionValue = impl.rememberedValue();
        if (interactionValue == empty) {
            interactionValue = new InteractionSourceImpl();
            impl.updateRememberedValue(interactionValue);
        }
        InteractionSource interactionSource = (InteractionSource) interactionValue;
        impl.end(false);
        // Focus handling wraps the modifier before clicking, so the clickable area is the
        // focusable area.
        Modifier clickableModifier = androidx.compose.foundation.e_2.b(focusModifier, interactionSource, onClick);
        AlignmentKinds.Vertical centerVertically = Alignment.Companion.centerVertically;
        impl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = impl.compoundKeyHash;
        LocalScope localScope = impl.currentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        androidx.compose.ui.node.e_2$a factory = ComposeUiNode.Companion.constructor;
        ComposableLambda modifiedFactory = LayoutNodeFactory.materializerOf(clickableModifier);
        Applier applier = impl.applier;
        // Node creation needs a matching applier; any other applier ends composition here.
        if (!(applier instanceof Applier)) {
            StateHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // A new node is created only on first insertion; otherwise the existing node is reused.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        CallerVerifier.set(impl, setMeasurePolicy, measurePolicy);
        SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
        CallerVerifier.set(impl, setLocals, localScope);
        SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The key hash is written on insertion or when it differs from the remembered one,
        // avoiding redundant node updates.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, modifiedFactory, new SkippableUpdater<>(impl), impl, 2058660585);
        SpacerHelpers.Spacer(impl, androidx.compose.foundation.layout.f_2.k(defaultModifier, 3));
        ContentScaleMode contentScale = ContentScale.Companion.mode;
        // Image is a 28 square clipped to the default shape, then given a 1.5-wide border.
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.h(defaultModifier, 28);
        RoundedShape shape = Shapes.defaultShape;
        Modifier clippedModifier = ClipHelpers.clip(sizedModifier, shape);
        impl.startReplaceableGroup(1569154570);
        // the border is only visible while focused
        long borderColor;
        State focusState;
        // LocalColors is only read in the focused branch, because the unfocused colour is a
        // constant.
        if ((Boolean) state.getValue()) {
            Colors colors = (Colors) impl.consume(ColorDefaults.LocalColors);
            focusState = state;
            borderColor = colors.focusedContent;
        } else {
            focusState = state;
            borderColor = Color.Transparent;
        }
        impl.end(false);
        Modifier borderedModifier = BorderHelpers.border(clippedModifier, (float) 1.5, borderColor, shape);
        // The image request is rebuilt on every composition with the profile's image as its data.
        ImageRequest.Builder builder = new ImageRequest.Builder((Context) impl.consume(AndroidLocals.LocalContext));
        builder.data = profile.image;
        builder.configure();
        ImageComposables.AsyncImage(builder.build(), borderedModifier, contentScale, impl, 1572920, 4024);
        // Text column gets horizontal padding of 8 on each side and no vertical padding.
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(defaultModifier, 0.0F, 8, 1);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Function.top, Alignment.Companion.start, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        LocalScope localScope2 = impl.currentCompositionLocalMap();
        ComposableLambda modifiedFactory2 = LayoutNodeFactory.materializerOf(paddedModifier);
        if (!(applier instanceof Applier)) {
            StateHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        CallerVerifier.set(impl, setMeasurePolicy, columnPolicy);
        CallerVerifier.set(impl, setLocals, localScope2);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, modifiedFactory2, new SkippableUpdater<>(impl), impl, 2058660585);
        long nameColor;
        // Name and label colours and styles switch together with focus, so the card highlights as
        // one unit.
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028344615);
            nameColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(2028344668);
            nameColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
            impl.end(false);
        }
        TextStyle nameStyle;
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028344809);
            nameStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).titleFocused;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(2028344863);
            nameStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).title;
            impl.end(false);
        }
        // Text is limited to one line.
        BasicTextKt.BasicText(nameColor, nameStyle, profile.name, null, null, 1, 0, 0, false, 0, impl, 196608, 984);
        long labelColor;
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028345040);
            labelColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedSecondary;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(2028345092);
            labelColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).secondary;
            impl.end(false);
        }
        TextStyle labelStyle;
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028345233);
            labelStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).captionFocused;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(2028345294);
            labelStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).caption;
            impl.end(false);
        }
        // Static label from a string resource under the name.
        BasicTextKt.BasicText(labelColor, labelStyle, StringResources.stringResource(2131820799, impl), null, null, 1, 0, 0, false, 0, impl, 196608, 984);
        // Closes the groups for the column and row before the restart group ends.
        SharedHelpers.endGroups(impl, false, true, false, false);
        ScopeUpdateScope scope = ComposeGroups.endGroupsAndScope(impl, false, true, false, false);
        // A null scope means nothing was read that could trigger recomposition, so no restart
        // block is needed.
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 1 forces the restarted call to recompose instead of reusing the old
                    // result.
                    int updated = StateHelpers.updateChangedFlags(changed | 1);
                    ProfileCardKt.ProfileCard(profile, finalModifier, onClick, composer1, updated, changed2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RecomposeLambda();
        }
    }

}
