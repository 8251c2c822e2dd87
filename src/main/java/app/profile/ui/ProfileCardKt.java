/*
 * Draws a profile card as a column: a circular avatar of size 128 loaded from the profile's image,
 * then a row with the profile name and, when a pin is set and required, a small icon. A remembered
 * Boolean state tracks avatar focus. A remembered focus listener writes that state and the border
 * colour reads it, so focus changes recolour the border. Clicks on the avatar run the caller's
 * onClick through a remembered wrapper that is rebuilt when onClick is reported changed. A restart
 * block re-invokes the function with the same arguments.
 */
package app.profile.ui;

import J.h_2$a_2$a;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.BasicTextKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;


import androidx.compose.foundation.BorderKt;

import focusutil.FocusUtils;

import com.google.android.gms.internal.measurement.T0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.epg.ComposeUtils;
import androidx.compose.ui.draw.ClipKt;

import eu.obvano.core.model.Profile;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Shapes;

import groups.GroupHelpers;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.KeyHashUpdater;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import node.ComposeUiNode;

import o0.f_2$a_2$a;


import androidx.compose.ui.platform.ComposeViewKt;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;


import androidx.compose.ui.res.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import nodes.NodeUpdater;

public final class ProfileCardKt {
    /**
     * changed carries the caller's change flags and defaults a bitmask of omitted parameters,
     * where value 2 stands for the modifier. The body has no skip check, so every run of this
     * group rebuilds the whole card.
     */
    public static final void showProfileCard(final Profile profile, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1301166500);
        Modifier defaultModifier = Modifier.Companion.Empty;
        Modifier cardModifier;
        // With defaults 2 the passed modifier is ignored, e.g. defaults = 2 with a null modifier
        // uses Modifier.Companion.Empty instead.
        if ((defaults & 2) != 0) {
            cardModifier = defaultModifier;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceableGroup(191154389);
        Object obj = composerImpl.rememberedValue();
        h_2$a_2$a companion = Composer.Companion.Empty;
        // The Empty sentinel means nothing is stored in this slot yet, so the focus state is
        // created only on first composition and then reused.
        if (obj == companion) {
            // Structural equality means writing the same Boolean again does not trigger a
            // recomposition.
            obj = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            composerImpl.updateRememberedValue(obj);
        }
        final MutableState mutableState = (MutableState) obj;
        composerImpl.end(false);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
        Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(8);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = q0.e_2.a_2.b_5;
        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
        Applier applier = composerImpl.applier;
        // The field is already typed Applier, so this test fails only for null; invalidApplier
        // reports it and throw null ends the method.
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
        e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
        e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
        NodeUpdater.set(composerImpl, setLocals, columnLocals);
        e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
        // The key hash is pushed only on insert or when the remembered value differs, avoiding a
        // redundant update on each pass.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        f_2$a_2$a contentScale = o0.f_2.a_2.a;
        // The avatar request is built from the Android context of the composition, with
        // profile.image as its data.
        e4.h_2.a_2 builder = new e4.h_2.a_2((Context) composerImpl.consume(ComposeViewKt.getLocalContext()));
        builder.c = profile.image;
        builder.b();
        coil.request.ImageRequest avatarRequest = builder.a();
        Modifier sized = androidx.compose.foundation.layout.f_2.h(defaultModifier, 128);
        RoundedCornerShape circle = F.g_2.a();
        // The circle shape is reused for the clip here and for the border below, so both follow
        // the same outline.
        Modifier clipped = ClipKt.clip(sized, circle);
        CompositionLocal localColors = ColorDefaults.LocalColors;
        Colors colors = (Colors) composerImpl.consume(localColors);
        final Modifier restartModifier = cardModifier;
        Modifier withBackground = BackgroundKt.background(clipped, colors.surface, Shapes.RectangleShape);
        // The avatar border is only coloured while the avatar has focus
        composerImpl.startReplaceableGroup(-106187501);
        long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ((Colors) composerImpl.consume(localColors)).primary : b0.v_2.f;
        composerImpl.end(false);
        Modifier bordered = BorderKt.g(withBackground, (float) 1.5, borderColor, circle);
        composerImpl.startReplaceableGroup(-106187311);
        Object obj2 = composerImpl.rememberedValue();
        // The listener is created once and kept, since it only captures mutableState, whose
        // identity is fixed by the remember above.
        if (obj2 == companion) {
            final class FocusListener extends Lambda implements Function1 {
                public FocusListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    Boolean focused = FocusUtils.isFocused((FocusState) state, "it");
                    // Writing the state makes the composition that read it for the border colour
                    // run again.
                    mutableState.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            obj2 = new FocusListener();
            composerImpl.updateRememberedValue(obj2);
        }
        Modifier focusAware = A8.a_2.m(composerImpl, false, bordered, (Function1) obj2, -106187255);
        // Reads the onClick slot, bits 7 to 9 of changed. Slot 0 gives 0 ^ 384 = 384 > 256, so the
        // composer compares onClick. 256 sets the flag directly. 128 or 384 give 256 or 0, fail
        // the test and leave the flag false.
        boolean clickChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(onClick)) || (changed & 384) == 256;
        Object obj3 = composerImpl.rememberedValue();
        // The wrapper is rebuilt when onClick changed or nothing is stored, so a stale onClick is
        // never invoked.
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
        // The avatar request goes in with the focus-aware modifier wrapped with the click action,
        // a painter from a drawable resource and the content scale; the trailing ints are flags
        // passed through.
        U3.o_2.a(avatarRequest, androidx.compose.foundation.e_2.c(7, focusAware, clickAction, false), ResourcesKt.painterResource(2131231289, composerImpl, 0), contentScale, composerImpl, 4152, 6, 64496);
        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(6);
        BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, vertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(defaultModifier);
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
            KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The name is drawn in the theme's primary colour with the body text style, both read from
        // composition locals.
        BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).primary, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).body, profile.name, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        composerImpl.startReplaceableGroup(-106186812);
        boolean pinRequired = profile.pinRequired;
        // The icon shows only when a pin is set and pinRequired is true; a required flag with a
        // null pin draws nothing.
        if (profile.pin != null && pinRequired) {
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.e(defaultModifier, 12);
            ImageKt.Image(ResourcesKt.painterResource(2131231058, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
        }
        // Groups must close in reverse order of opening before endRestartGroup, or the composer's
        // group structure stays unbalanced.
        GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
        GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A non-null scope gets a block that calls this function again with the captured
        // arguments.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    ((Number) second).intValue();
                    // Bit 0 is ORed into the original flags before updateChangedFlags. The
                    // original defaults go through unchanged, so the modifier is replaced again
                    // when value 2 is set.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ProfileCardKt.showProfileCard(profile, restartModifier, onClick, recomposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
