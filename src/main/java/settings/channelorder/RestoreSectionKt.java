/*
 * Lays out one vertically centered row holding a title text and a fixed-size text button whose
 * label depends on restoring and whose click calls onRestoreClick. The caller's change flags are
 * merged in $dirty with the composer's own checks, so the row can be skipped when nothing changed.
 * Bits in i mark parameters left at their defaults, but only modifier gets a replacement value,
 * Modifier.Companion. A restart block re-runs RestoreSection with the same arguments.
 */
package settings.channelorder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import com.google.android.gms.internal.measurement.ContentOutlines;

import app.data.epg.ComposeUtils;

import keys.CompositeKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import app.packages.CallerVerifier;


import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreSectionKt {
    /**
     * $changed holds three flag bits per parameter: restoring in mask 14, title in 112,
     * onRestoreClick in 896 and modifier in 7168.
     */
    public static final void RestoreSection(boolean restoring, String title, Function0<Unit> onRestoreClick, Modifier modifier, Composer composer, int $changed, int i) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRestoreClick, "onRestoreClick");
        ComposerImpl thisComposer = composer.startRestartGroup(-901047426);
        // A defaulted parameter gets the value 6 in its slot (6, 48, 384 or 3072), so it needs no
        // equality check against the previous call.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (thisComposer.changed(restoring) ? 4 : 2) | $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= thisComposer.changed(title) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= thisComposer.changedInstance(onRestoreClick) ? 256 : 128;
        }
        int modifierDefault = i & 8;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            sectionModifier = modifier;
        } else if (($changed & 7168) == 0) {
            sectionModifier = modifier;
            $dirty |= thisComposer.changed(modifier) ? 2048 : 1024;
        } else {
            sectionModifier = modifier;
        }
        // Mask 5851 keeps the low two bits of each slot, and 1170 = 2 + 16 + 128 + 1024 means all
        // four are unchanged. Example: $changed = 0 with equal values gives exactly 1170 and the
        // row is skipped; a defaulted slot's 6 masks to 2 and also counts as unchanged.
        if (($dirty & 5851) == 1170 && thisComposer.getSkipping()) {
            thisComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is substituted only when the body runs; sectionModifier,
            // including that substitute, is what the restart block captures.
            if (modifierDefault != 0) {
                sectionModifier = companion;
            }
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            thisComposer.startReplaceableGroup(693286680);
            // Children are placed from the start and centered vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(((Arrangement) null).Start, vertical, thisComposer);
            thisComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = thisComposer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = thisComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.modifierMaterializerOf(sectionModifier);
            if (!(thisComposer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and its measure policy and composition locals are set again.
            thisComposer.startReusableNode();
            if (thisComposer.inserting) {
                thisComposer.createNode(factory);
            } else {
                thisComposer.useNode();
            }
            CallerVerifier.set(thisComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            CallerVerifier.set(thisComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (thisComposer.inserting || !Intrinsics.areEqual(thisComposer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.applyHash(compoundKeyHash, thisComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ContentOutlines.invokeContent(0, content, new SkippableUpdater<>(thisComposer), thisComposer, 2058660585);
            // The title is drawn in neutral1000 with bodyMedium; shifting $dirty by 3 and masking
            // with 0x380 moves title's flags from slot 2 to slot 3, where BasicText expects its
            // text parameter.
            BasicTextKt.BasicText(((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral1000, ((Typography) thisComposer.consume(ThemeDefaultsKt.LocalTypography)).bodyMedium, title, null, null, 0, 0, 0, false, 0, thisComposer,
                    $dirty << 3 & 0x380, 1016);
            b8.e_2.e(thisComposer, A6.a_2.p(companion, 1.0F));
            Painter icon = v0.c_2.a(2131231212, thisComposer);
            Modifier modifierSize = SizeKt.size(companion, 28);
            // The label comes from one of two string resources chosen by restoring; $dirty << 9 &
            // 0x70000 moves onRestoreClick's flags from 0x380 to the sixth slot, matching its
            // position among TextButton's parameters.
            TextButtonKt.TextButton(StringResources_androidKt.stringResource(restoring ? 2131821216 : 2131821045, thisComposer), modifierSize, false, icon, null, onRestoreClick, thisComposer, $dirty << 9 & 0x70000 | 0x1030,
                    20);
            GroupHelpers.endNodeGroups(thisComposer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = thisComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives whichever modifier was used, so a substituted Modifier.Companion
            // is passed explicitly, while i still marks it as defaulted.
            Modifier restartModifier = sectionModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int changedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    RestoreSectionKt.RestoreSection(restoring, title, onRestoreClick, restartModifier, composer2, changedFlags, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
