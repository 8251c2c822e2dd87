package app.reboot;

import align.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import collections.CoroutineUtils;

import com.google.android.gms.internal.measurement.T0_2;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import app.data.epg.ComposeUtils;

import app.catchup.CommonHelpers;

import injection.LocalOwnersKt;

import keys.KeyHashes;

import koin.Scope;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.KoinGroups;

import measure.LayoutKt;
import measure.MeasurePolicy;

import app.session.NetworkMonitor;

import node.UiNode;

import params.ParameterHolder;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import ui.InfoRowKt;

import updater.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextListCard {
    /**
     * Column with one row listing network monitor items, spaced 32 apart.
     */
    public static final void Content(Modifier modifier, NetworkMonitor networkmonitor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1434658720);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultMonitor = defaults & 2;
        // Skipping is considered only when the monitor is defaulted; mask 0x5b equal to 18 means
        // neither argument changed.
        if (useDefaultMonitor == 2 && ((useDefaultMonitor != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults the defaults block is skipped and the earlier
            // resolved values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (useDefaultModifier != 0) {
                    modifier = Modifier.Companion.$$INSTANCE;
                }
                if (useDefaultMonitor != 0) {
                    // Resolves the monitor from the current injection scope.
                    Scope scope = ((KoinGroups) null).currentScope(composerImpl, 414512006, composerImpl, -505490445);
                    ParameterHolder parameters = LocalOwnersKt.rememberParameters(null, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    // The monitor is looked up again only when the scope changes or nothing is
                    // remembered.
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    Object resolved = invalid || remembered == Composer.Companion.Empty ? CommonHelpers.resolve(NetworkMonitor.class, scope, null, parameters.value, composerImpl) : remembered;
                    ((KoinGroups) null).endGroups(composerImpl, false, false, false);
                    networkmonitor = (NetworkMonitor) resolved;
                }
            }
            composerImpl.endDefaults();
            // Fills the full available width, as the build card does.
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
            Arrangement.Spaced spacing = ((Arrangement) null).spacedBy(32);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            e_2$a constructor = UiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(fillModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNode.Companion.SetCompositionLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Lists the monitor's items one per line; an empty list gives an empty row value.
            String text = CoroutineUtils.joinToString((Iterable) networkmonitor.items(), "\n", null, null, null, 62);
            InfoRowKt.InfoRow(StringResources.stringResource(2131821053, composerImpl), text, null, composerImpl, 0, 4);
            GroupEnds.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            // Captures the resolved monitor so a restart reuses it instead of resolving again.
            NetworkMonitor finalMonitor = networkmonitor;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    TextListCard.Content(finalModifier, finalMonitor, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }
}
