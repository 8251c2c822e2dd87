package app.profile.ui;

import J.h_2$a_2$a;

import alignment.Alignment;
import alignment.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.StyledTextKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import asyncimage.AsyncImages;

import border.BorderKt;

import checks.FocusChecks;

import com.google.android.gms.internal.measurement.T0_2;

import composable.ComposableLambda;

import app.data.epg.ComposeUtils;
import compose.ModifierClips;

import eu.obvano.core.model.Profile;

import focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.RectangleShapeKt;

import groups.GroupEnds;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import keyhash.KeyHashUpdater;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;

import modifiers.FocusModifiers;

import node.ComposeUiNode;

import o0.f_2$a_2$a;

import painters.Painters;

import platform.AndroidCompositionLocals_androidKt;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import request.ImageRequest;

import resources.PainterResources_androidKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import updater.NodeUpdater;

public final class ProfileCardKt {
    /**
     * Profile card: a focusable, clickable avatar with the profile name below it and a lock-style
     * icon when a PIN is required. Defaults bit 1 means the modifier was omitted.
     */
    public static final void showProfileCard(final Profile profile, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1301166500);
        Modifier defaultModifier = Modifier.Companion.$$INSTANCE;
        Modifier cardModifier;
        if ((defaults & 2) != 0) {
            cardModifier = defaultModifier;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceableGroup(191154389);
        // Focus state is remembered so it survives recompositions; it starts false.
        Object obj = composerImpl.rememberedValue();
        h_2$a_2$a companion = Composer.Companion.Empty;
        if (obj == companion) {
            obj = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            composerImpl.updateRememberedValue(obj);
        }
        final MutableState mutableState = (MutableState) obj;
        composerImpl.end(false);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(8);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        e_2$a_2$b setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
        e_2$a_2$d setLocals = ComposeUiNode.Companion.SetCompositionLocalMap;
        NodeUpdater.set(composerImpl, setLocals, columnLocals);
        e_2$a_2$a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        f_2$a_2$a contentScale = ContentScale.Companion.a;
        ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        builder.data = profile.image;
        builder.b();
        ImageRequest avatarRequest = builder.build();
        Modifier sized = SizeKt.h(defaultModifier, 128);
        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
        Modifier clipped = ModifierClips.clip(sized, circle);
        CompositionLocal localColors = ColorDefaults.LocalColors;
        Colors colors = (Colors) composerImpl.consume(localColors);
        final Modifier restartModifier = cardModifier;
        Modifier withBackground = BackgroundKt.background(clipped, colors.surface, RectangleShapeKt.RectangleShape);
        // The avatar border is only coloured while the avatar has focus
        composerImpl.startReplaceableGroup(-106187501);
        // Non-focused avatars use Color.f for the 1.5 dp border, and focused ones use the theme
        // primary colour.
        long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ((Colors) composerImpl.consume(localColors)).primary : Color.f;
        composerImpl.end(false);
        Modifier bordered = BorderKt.border(withBackground, (float) 1.5, borderColor, circle);
        composerImpl.startReplaceableGroup(-106187311);
        // The focus listener is created once and remembered. It only writes the state, so reusing
        // it across recompositions is harmless.
        Object obj2 = composerImpl.rememberedValue();
        if (obj2 == companion) {
            final class FocusListener extends Lambda implements Function1 {
                public FocusListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    Boolean focused = FocusChecks.isFocused((FocusState) state, "it");
                    mutableState.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            obj2 = new FocusListener();
            composerImpl.updateRememberedValue(obj2);
        }
        Modifier focusAware = FocusModifiers.onFocusChanged(composerImpl, false, bordered, (Function1) obj2, -106187255);
        // onClick sits in slot bits 6-8. When the caller gave no change info it is compared here,
        // and 256 means the caller marked it changed. Either case rebuilds the click handler so
        // the new callback is used.
        boolean clickChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(onClick)) || (changed & 384) == 256;
        Object obj3 = composerImpl.rememberedValue();
        if (clickChanged || obj3 == companion) {
            final class ClickHandler extends Lambda implements Function0 {
                public ClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            obj3 = new ClickHandler();
            composerImpl.updateRememberedValue(obj3);
        }
        Function0 clickAction = (Function0) obj3;
        composerImpl.end(false);
        // Focus tracking and the border are applied before the click handling, and the placeholder
        // painter is shown until the image loads.
        AsyncImages.imageWithPlaceholder(avatarRequest, androidx.compose.foundation.e_2.c(7, focusAware, clickAction, false), Painters.painterFor(2131231289, composerImpl), contentScale, composerImpl, 4152, 6, 64496);
        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(6);
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.a(rowSpacing, vertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = LayoutKt.materializerOf(defaultModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composerImpl, setLocals, rowLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        StyledTextKt.StyledText(((Colors) composerImpl.consume(localColors)).primary, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).body, profile.name, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        composerImpl.startReplaceableGroup(-106186812);
        boolean pinRequired = profile.pinRequired;
        // The icon appears only when a PIN is required and a PIN value exists. Either condition
        // alone is not enough.
        if (profile.pin != null && pinRequired) {
            Modifier iconModifier = SizeKt.e(defaultModifier, 12);
            ImageKt.Image(PainterResources_androidKt.a(2131231058, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
        }
        // Closes the row and the column. A third end closes the remembered-callback group opened
        // earlier.
        GroupEnds.endGroups(composerImpl, false, false, true, false);
        GroupEnds.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    // Reruns using the resolved modifier, so a defaulted modifier stays the empty
                    // Modifier.
                    ProfileCardKt.showProfileCard(profile, restartModifier, onClick, recomposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
