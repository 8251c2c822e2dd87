/*
 * Composable that shows one info row, inside a full-width column, whose text is built from a
 * NetworkMonitor's Ethernet addresses. When the caller leaves the monitor defaulted, it is
 * resolved from the composition's injection scope inside a defaults block. The Restart block
 * captures the resolved instance, so later reruns pass it back in. The column node handling, the
 * key-hash update and the restart registration match BuildInfoCard.
 */
package app.reboot;

import androidx.compose.ui.Alignment;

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

import app.session.NetworkMonitor;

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

public final class TextListCard {
    public static final void Content(Modifier modifier, NetworkMonitor networkmonitor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1434658720);
        int useDefaultModifier = defaults & 1;
        int dirty;
        // Modifier flags work as in BuildInfoCard: a defaulted modifier is static (6); otherwise 4
        // or 2 by whether it changed, unless the caller set those bits.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultMonitor = defaults & 2;
        // Skipping is considered only while bit 2 of defaults is set, that is, when the monitor is
        // defaulted; an explicit monitor always runs the body. Example: defaults=3 and changed=0
        // give dirty 6, then 6 | 16 = 22 and 22 & 0x5b = 18, so the body is skipped if the
        // composer is skipping.
        if (useDefaultMonitor == 2 && ((useDefaultMonitor != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, default evaluation is skipped and the
            // monitor passed in, the one captured earlier, is used as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (useDefaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (useDefaultMonitor != 0) {
                    // Resolves the monitor from the current injection scope.
                    jb.a_2 scope = B.g_2.m(composerImpl, 414512006, composerImpl, -505490445);
                    Xa.a_2 parameters = V2.E_2.H(null, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    // A8.a_2.o is called only when the scope key changed or nothing is remembered
                    // yet; otherwise the remembered value is taken.
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    Object resolved = invalid || remembered == Composer.Companion.Empty ? A8.a_2.o(NetworkMonitor.class, scope, null, parameters.a, composerImpl) : remembered;
                    B.g_2.p(composerImpl, false, false, false);
                    networkmonitor = (NetworkMonitor) resolved;
                }
            }
            composerImpl.endDefaults();
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangement.g(32);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            e_2$a constructor = UiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.materializerOf(fillModifier);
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
            // The monitor's address list goes through P9.u_2.C with a newline as the separator
            // argument to produce the row's text.
            String text = P9.u_2.C((Iterable) networkmonitor.getEthAddresses(), "\n", null, null, null, 62);
            InfoRowKt.InfoRow(StringResources.stringResource(2131821053, composerImpl), text, null, composerImpl, 0, 4);
            GroupEnds.endNode(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            // Captures the monitor as resolved in this pass, so a rerun with bit 0 set reuses it
            // instead of resolving it again.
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
                    // defaults is passed unchanged, so reruns still see the monitor as defaulted
                    // for the skip test at the top.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    TextListCard.Content(finalModifier, finalMonitor, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }
}
