/*
 * Shows a progress indicator centred in a box at least 14 by 14. The indicator can be held back
 * until a launched effect sets a remembered visibility flag. ProgressBar takes a changed mask with
 * three bits each for modifier and showDelay and a defaults mask for omitted arguments. It stores
 * a ProgressBarWrapper as its restart block, which calls it again with the same values. When
 * showDelay is positive, drawing depends on the flag set through ProgressEffect; when it is zero
 * or negative, the indicator is drawn at once.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNodeFactory;

import app.data.epg.ComposeUtils;

import com.google.android.gms.internal.measurement.ContentInvoker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import groups.GroupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeUpdater;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.SetCompositeKeyHash;

import updates.Updater;

public final class ProgressBarKt {
    /**
     * The defaults, Modifier.Empty and a showDelay of 400, are applied only in the composing
     * branch, after the skip test.
     */
    public static final void ProgressBar(int changed, int defaults, long showDelay, Composer composer, Modifier modifier) {
        ComposerImpl restartComposer = composer.startRestartGroup(805884772);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int delayDefault = defaults & 2;
        if (delayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showDelay) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read as unchanged: 2 + 16 = 18 under mask
        // 0x5b.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.Empty;
            }
            if (delayDefault != 0) {
                showDelay = 400L;
            }
            BiasAlignment center = Alignment.Companion.Center;
            float minSize = 14;
            // Sets a minimum width and height of 14; mask 12 marks both maximums as defaulted, so
            // the box can grow past that size.
            Modifier sized = SizeKt.sizeIn(currentModifier, minSize, minSize, 0.0F, 0.0F, 12);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compositeKeyHash;
            CompositionLocalMap locals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(sized);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.throwComposeError();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Updater.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ContentInvoker.invokeContent(0, boxContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            // With a positive value the indicator only shows once the effect has set the flag
            if (showDelay > 0L) {
                // The delayed and immediate branches use different group keys, so their remembered
                // slots stay apart when showDelay moves between positive and non-positive across
                // recompositions.
                restartComposer.startReplaceableGroup(190718770);
                restartComposer.startReplaceableGroup(190718787);
                Object rememberedState = restartComposer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                if (rememberedState == empty) {
                    // visible starts false, so on the first pass only the empty box is shown.
                    rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.neverEqual);
                    restartComposer.updateRememberedValue(rememberedState);
                }
                MutableState visible = (MutableState) rememberedState;
                restartComposer.end(false);
                Unit unit = Unit.INSTANCE;
                restartComposer.startReplaceableGroup(190718856);
                Object rememberedEffect = restartComposer.rememberedValue();
                // The effect is remembered without keys and launched with Unit as its key. So it
                // starts once when this branch enters composition, is not restarted by later
                // recompositions, and is cancelled when the branch leaves.
                if (rememberedEffect == empty) {
                    rememberedEffect = new ProgressEffect(visible, null);
                    restartComposer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                restartComposer.end(false);
                EffectsKt.LaunchedEffect(unit, effect, restartComposer, 6);
                // Reads the flag during composition, so a write from the effect recomposes this
                // scope and brings the indicator in.
                if ((Boolean) visible.getValue()) {
                    ProgressIndicatorKt.ProgressIndicator(null, ((Colors) restartComposer.consume(ColorDefaults.LocalColors)).neutral800, 1000, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 384, 505);
                }
                restartComposer.end(false);
            } else {
                // Zero or a negative delay takes this path, with no flag and no effect.
                restartComposer.startReplaceableGroup(190719165);
                ProgressIndicatorKt.ProgressIndicator(null, ((Colors) restartComposer.consume(ColorDefaults.LocalColors)).neutral800, 1000, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 384, 505);
                restartComposer.end(false);
            }
            GroupHelpers.endNodeGroups(restartComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // showDelay may already hold 400 here. defaults is passed again, so the rerun applies
            // the same default.
            scope.block = new ProgressBarWrapper(changed, defaults, showDelay, currentModifier);
        }
    }
}
