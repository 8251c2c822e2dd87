/*
 * Lays out a row of text buttons spaced 16 apart and centered vertically: a preferences button
 * that runs onAppPreferencesClick and, only when showSettingsButton is true, a settings button
 * that runs onSettingsClick. LoginFooter first merges the caller's changedFlags and defaultFlags
 * into a dirty word with one three-bit slot per parameter. It skips the body when every slot reads
 * unchanged, bit 0 is clear and the composer allows skipping. Otherwise it creates or reuses the
 * row node, emits the buttons and closes its groups, and a restart block stored on the scope
 * replays the call with the original arguments.
 */
package app.login;

import androidx.compose.ui.Alignment;

import app.data.epg.ComposeUtils;
import app.packages.CallerVerifier;

import com.google.android.gms.internal.measurement.T0_2;

import layout.KeyHashUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.TextButtonKt2;

public final class LoginFooterKt {
    public static final void LoginFooter(final boolean showSettingsButton, final Function0<Unit> onAppPreferencesClick, final Function0<Unit> onSettingsClick, androidx.compose.ui.d_2 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        // Slots sit at bits 1-3 (showSettingsButton), 4-6 (onAppPreferencesClick), 7-9
        // (onSettingsClick) and 10-12 (modifier); in the first slot 2 means same, 4 different and
        // 6 defaulted, and each later slot uses those values times 8.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onAppPreferencesClick, "onAppPreferencesClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1786019924);
        // A defaulted parameter is marked without comparing; a slot the caller already set
        // (nonzero under its mask) is kept, and only an empty one asks the composer.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(showSettingsButton) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAppPreferencesClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                resolvedModifier = companionModifier;
            }
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(16);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.CenterVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.ComposeUiNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.a(resolvedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the node from the factory; later passes reuse the one
            // already in the slot table.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals, localScope);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                        androidx.compose.ui.Modifier preferencesModifier = A6.a_2.p(companionModifier, 1.0f);
            String preferencesLabel = StringResources_androidKt.stringResource(2131820782, composerImpl);
            // Shifting by 9 moves onAppPreferencesClick's slot from bits 4-6 to bits 13-15, which
            // 57344 keeps: the slot of TextButton's fifth argument, where the callback is passed.
            int shifted = dirty << 9;
            TextButtonKt2.TextButton(preferencesLabel, preferencesModifier, null, null, onAppPreferencesClick, composerImpl, shifted & 57344, 12);
            // The conditional settings button gets its own group, so toggling showSettingsButton
            // adds or removes only this group.
            composerImpl.startReplaceableGroup(-253224784);
            if (showSettingsButton) {
                androidx.compose.ui.Modifier settingsModifier = A6.a_2.p(companionModifier, 1.0f);
                // A shift of 6 moves onSettingsClick's bits 7-9 into the same bits 13-15.
                TextButtonKt2.TextButton(StringResources_androidKt.stringResource(2131821100, composerImpl), settingsModifier, null, null, onSettingsClick, composerImpl, (dirty << 6) & 57344, 12);
            }
            GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing 1 sets bit 0, the bit the skip mask keeps and 1170 lacks, before
                    // ComposeUtils.updateChangedFlags adjusts the word; defaultFlags is passed
                    // unchanged, so a defaulted modifier is again replaced by the companion.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginFooterKt.LoginFooter(showSettingsButton, onAppPreferencesClick, onSettingsClick, restartModifier, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
