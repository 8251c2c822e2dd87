/*
 * Draws one channel tile in the reorder grid: a rounded box whose background, border and draw
 * order depend on selection and focus, with the channel logo inside. Focus is tracked in a
 * remembered boolean that a remembered focus callback updates, and clicks go through a remembered
 * wrapper around onClick. At the end the function registers a restart block, so the tile can be
 * recomposed on its own with the same arguments.
 */
package settings.channelorder;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.LayoutNode;

import app.home.ColorDefaults;
import app.home.Colors;

import androidx.compose.foundation.BorderKt;

import app.data.epg.ComposeUtils;
import app.data.epg.ModifierUtils;

import keys.CompositeKeys;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.RectangleShapeKt;

import focusutil.FocusUtils;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import eu.obvano.core.model.Channel2;

import node.ComposeUiNode;

import app.packages.CallerVerifier;

import androidx.compose.ui.platform.ComposeViewKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemKt {
    /**
     * $changed carries the caller's per-parameter change flags and i flags parameters left at
     * their defaults; only bit value 4 (modifier) and the onClick bits of $changed are consulted
     * here.
     */
    public static final void ChannelItem(Channel2 channel, boolean selected, Modifier modifier, Function0<Unit> onClick, Composer composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl thisComposer = composer.startRestartGroup(-1274641006);
        Modifier companion = Modifier.Companion;
        Modifier itemModifier;
        // Bit value 4 in i means the caller omitted modifier, so the empty Modifier.Companion
        // replaces whatever was passed; with i = 4 the modifier argument is ignored entirely.
        if ((i & 4) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        thisComposer.startReplaceableGroup(1046447329);
        // The focus flag is created only on first composition, when the slot still holds
        // Composer.Companion.Empty, and is reused afterwards so focus survives recomposition;
        // structural equality means writing an equal Boolean causes no recomposition.
        Object rememberedState = thisComposer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            thisComposer.updateRememberedValue(rememberedState);
        }
        MutableState isFocused = (MutableState) rememberedState;
        thisComposer.end(false);
        Modifier modifierAspect = androidx.compose.foundation.layout.a_2.a(itemModifier.then(androidx.compose.foundation.layout.f_2.a), 1.6F, false);
        // One 4-unit radius is used for both the clip and the border shape, so the border follows
        // the clipped corners.
        float cornerRadius = 4;
        Modifier modifierClip = ModifierUtils.clip(modifierAspect, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        long background;
        // Background comes from the theme colors in LocalColors: neutral500 when selected,
        // neutral200 otherwise.
        if (selected) {
            thisComposer.startReplaceableGroup(1046447613);
            background = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral500;
            thisComposer.end(false);
        } else {
            thisComposer.startReplaceableGroup(1046447665);
            background = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral200;
            thisComposer.end(false);
        }
        Modifier modifierBackground = BackgroundKt.background(modifierClip, background, RectangleShapeKt.RectangleShape);
        long borderColor;
        // Selection outranks focus: a selected tile gets primary even when focused, an unselected
        // focused tile gets neutral1000, and any other tile draws its 1.5-wide border in
        // transparent.
        if (selected) {
            thisComposer.startReplaceableGroup(1046447807);
            borderColor = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).primary;
            thisComposer.end(false);
        } else if ((Boolean) isFocused.getValue()) {
            thisComposer.startReplaceableGroup(1046447861);
            borderColor = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral1000;
            thisComposer.end(false);
        } else {
            thisComposer.startReplaceableGroup(1046447907);
            thisComposer.end(false);
            borderColor = ColorConstants.transparent;
        }
        Modifier modifierBorder = BorderKt.g(modifierBackground, (float) 1.5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        thisComposer.startReplaceableGroup(1046448061);
        // The focus callback is remembered once and never rebuilt; this stays correct because the
        // isFocused state it captures is itself remembered and keeps the same object.
        Object focusCallback = thisComposer.rememberedValue();
        if (focusCallback == empty) {
            final class FocusChangedCallback extends Lambda implements Function1 {
                public FocusChangedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // Writing the focus result into isFocused recomposes the tile, which is how
                    // the border switches to neutral1000 on focus.
                    Boolean focused = FocusUtils.isFocused((FocusState) o, "it");
                    isFocused.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            focusCallback = new FocusChangedCallback();
            thisComposer.updateRememberedValue(focusCallback);
        }
        Modifier modifierFocus = A8.a_2.m(thisComposer, false, modifierBorder, (Function1) focusCallback, 1046448113);
        // The click wrapper is rebuilt when the onClick bits of $changed (mask 0x1c00) say it
        // changed, or are undecided and composer.changed(onClick) reports a change. Example: bits
        // 0 give 0 ^ 0xc00 = 3072 > 2048, so the composer is asked; bits 0x800 fail the first test
        // but match the second, so it is rebuilt; bits 0xc00 give 0 and match neither.
        int onClickChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && thisComposer.changed(onClick) || ($changed & 0xc00) == 2048 ? 1 : 0;
        Object clickCallback = thisComposer.rememberedValue();
        if (onClickChanged != 0 || clickCallback == empty) {
            final class ClickCallback extends Lambda implements Function0 {
                public ClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickCallback = new ClickCallback();
            thisComposer.updateRememberedValue(clickCallback);
        }
        Function0 onClickAction = (Function0) clickCallback;
        thisComposer.end(false);
        Modifier modifierClickable = ClickableKt.clickable(7, modifierFocus, onClickAction, false);
        // The selected tile gets z-index 1 against 0 for the others, so it is drawn above its
        // neighbours.
        float zIndex = selected ? 1.0F : 0.0F;
        Modifier modifierZIndex = modifierClickable.then(new ZIndexElement(zIndex));
        thisComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = ((BoxKt) null).rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, thisComposer);
        thisComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = thisComposer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = thisComposer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda content = LayoutKt.modifierMaterializerOf(modifierZIndex);
        if (!(thisComposer.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused and its measure policy and composition locals are set again.
        thisComposer.startReusableNode();
        if (thisComposer.inserting) {
            thisComposer.createNode(factory);
        } else {
            thisComposer.useNode();
        }
        CallerVerifier.set(thisComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        CallerVerifier.set(thisComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged node skips this update.
        if (thisComposer.inserting || !Intrinsics.areEqual(thisComposer.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.applyHash(compoundKeyHash, thisComposer, compoundKeyHash, setCompositeKeyHash);
        }
        content.invoke(new SkippableUpdater<>(thisComposer), thisComposer, 0);
        thisComposer.startReplaceableGroup(2058660585);
        // The logo address is channel.logo with "/160" appended, e.g. "abc" becomes "abc/160";
        // checkNotNullParameter rejects a null logo before the concat.
        e4.h_2.a_2 imageRequestBuilder = new e4.h_2.a_2((Context) thisComposer.consume(ComposeViewKt.getLocalContext()));
        String logoUrl = channel.logo;
        Intrinsics.checkNotNullParameter(logoUrl, "<this>");
        imageRequestBuilder.c = logoUrl.concat("/160");
        imageRequestBuilder.b();
        // The logo fills the tile minus 19.2 horizontal and 12 vertical padding.
        U3.o_2.b(imageRequestBuilder.a(),
                PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F),
                (float) 19.2, 12), null, thisComposer, 440, 4088);
        // When a restart scope is returned, its block re-invokes ChannelItem with the same
        // channel, selection, click callback and defaults mask.
        RecomposeScopeImpl endRestartGroup = h2.n_2.e(thisComposer, false, true, false, false);
        if (endRestartGroup != null) {
            Modifier restartModifier = itemModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 1 is set on $changed before re-invoking, and i is passed unchanged, so a
                    // defaulted modifier is still replaced by Modifier.Companion on the rerun.
                    int changedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    ChannelItemKt.ChannelItem(channel, selected, restartModifier, onClick, composer2, changedFlags, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
