/*
 * Composable that shows a full-width column of two info rows: the build's incremental version and
 * its fingerprint, each labelled from string resources. It follows the restart-group pattern. It
 * may skip its body when the modifier is unchanged and the composer allows skipping. After the
 * body it registers a Restart block that calls Content again with the same modifier and defaults.
 * The column node is created on first insertion and reused on later passes.
 */
package app.reboot;

import androidx.compose.ui.Alignment;

import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import app.data.epg.ComposeUtils;

import keys.KeyHashes;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;

import app.resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import ui.InfoRowKt;

import updater.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildInfoCard {
    public static final void Content(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-347017185);
        int useDefaultModifier = defaults & 1;
        // Bits 0xe track the modifier: a defaulted modifier counts as static (6); otherwise 4
        // marks it changed and 2 unchanged, unless the caller already set those bits. Example:
        // defaults=1 and changed=0 give 6, and 6 & 0xb is 2, so the body is skipped when the
        // composer is skipping.
        if (((useDefaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                // Bit 1 of defaults means the caller passed no modifier, as AnimatedBody does with
                // mask 1.
                modifier = Modifier.Companion;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangement.g(24);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            e_2$a constructor = UiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.materializerOf(fillModifier);
            // Any applier that is not an Applier ends composition here with an exception.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and then updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNode.Companion.SetCompositionLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            String str2 = Build.VERSION.INCREMENTAL;
            String incrementalLabel = StringResources.stringResource(2131821039, composerImpl);
            // Throws if the platform field is null instead of passing null to InfoRow.
            Intrinsics.checkNotNull(str2);
            InfoRowKt.InfoRow(incrementalLabel, str2, null, composerImpl, 0, 4);
            String str3 = Build.FINGERPRINT;
            String fingerprintLabel = StringResources.stringResource(2131821038, composerImpl);
            Intrinsics.checkNotNull(str3);
            InfoRowKt.InfoRow(fingerprintLabel, str3, null, composerImpl, 0, 4);
            GroupEnds.endNode(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is added to the original flags to mark the rerun as a restart.
                    // defaults is passed unchanged, so a defaulted modifier stays defaulted.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    int defaultsMask = defaults;
                    BuildInfoCard.Content(finalModifier, restartComposer, updatedFlags, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            // Set only when endRestartGroup returns a scope; without one, no rerun is registered.
            updateScope.block = new Restart();
        }
    }
}
