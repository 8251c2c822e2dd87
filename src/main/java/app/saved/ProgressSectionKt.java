/*
 * Composes a progress summary row. The row holds a box of size 42, which stacks two circular
 * progress indicators under a percentage text, followed by a column of two text lines. Each layout
 * node is emitted the same way: pick a measure policy, open groups, read the compound key hash and
 * current locals, create the node on first insertion or reuse it otherwise, then set the policy,
 * locals and key hash on it. Colors and typography come from composition locals, and the label
 * strings come from resources. Ending the restart group hands the runtime a lambda that reruns
 * ProgressSection with the same arguments.
 */
package app.saved;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;

import app.home.BasicTextKt;
import app.home.CircularProgressKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import align.Alignment;
import align.BiasAlignment;

import model.ProgressModel;

import format.PercentFormatter;

import groups.ComposerKt;

import updates.Updater;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.SetCompositeKeyHash;
import node.SetMeasurePolicy;
import node.SetResolvedCompositionLocals;

import app.packages.CallerVerifier;

import composable.ComposableLambda;

import resources.StringResourcesKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.T0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

final public class ProgressSectionKt {
    /**
     * model must be non-null. Bit 2 of $default marks modifier as omitted, and $changed carries
     * the caller's change flags into the restart lambda.
     */
    static public void ProgressSection(ProgressModel model,
                                       Modifier modifier,
                                       Composer $composer,
                                       int $changed,
                                       int $default) {
        Intrinsics.checkNotNullParameter(model, "model");

        ComposerImpl $composer2 =
                $composer
                        .startRestartGroup(-468672370);
        Modifier companion = Modifier.Companion;
        Modifier modifier2;
        // For example, a $default of 2 ignores the passed modifier and uses the empty
        // Modifier.Companion, while 0 uses the caller's modifier.
        if (($default & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }

        // Row: progress ring with percentage, then the text column
        Arrangement.Spaced horizontal =
                ((Arrangement) null)
                        .spacedBy(8);
        // Row children are spaced by 8 and centered vertically.
        BiasAlignment.Vertical vertical =
                Alignment.Companion.CenterVertically;
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy =
                RowKt.rowMeasurePolicy(horizontal, vertical,
                        $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // The key hash and local scope are read before the node starts and are applied to it once
        // it exists.
        int rowKeyHash = $composer2.compoundKeyHash;
        LocalScope rowLocalScope = $composer2.getCurrentLocalScope();
        e_2$a factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda rowContent =
                MaterializerKt.materializerOf(modifier2);
        Applier applier = $composer2.applier;
        // If composeRuntimeError returns, throw null still ends the branch with a
        // NullPointerException. The box and column repeat this check.
        if (!(applier instanceof Applier)) {
            ComposeUtils.composeRuntimeError();
            throw null;
        }
        $composer2.startNode();
        // On first composition the composer is inserting and builds a new node from the factory.
        // On later passes useNode reuses the existing node.
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        CallerVerifier.set($composer2, setMeasurePolicy, rowMeasurePolicy);
        SetResolvedCompositionLocals setLocalScope = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        CallerVerifier.set($composer2, setLocalScope, rowLocalScope);
        SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
            Updater.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
        }
        T0_2.o(0, rowContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);

        // Box holding the two progress rings and the percentage
        BiasAlignment center = Alignment.Companion.Center;
        Modifier boxModifier = SizeKt.h(companion, 42);
        $composer2.startReplaceableGroup(733328855);
        // The box reuses the row's factory and setters, so only its measure policy, locals and key
        // hash differ.
        MeasurePolicy boxMeasurePolicy =
                ((BoxKt) null).rememberBoxMeasurePolicy(center, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer2.compoundKeyHash;
        LocalScope boxLocalScope = $composer2.getCurrentLocalScope();
        ComposableLambda boxContent = MaterializerKt.materializerOf(boxModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.composeRuntimeError();
            throw null;
        }
        $composer2.startNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        CallerVerifier.set($composer2, setMeasurePolicy, boxMeasurePolicy);
        CallerVerifier.set($composer2, setLocalScope, boxLocalScope);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
            Updater.updateCompositeKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
        }
        T0_2.o(0, boxContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
        CompositionLocal localColors = ColorDefaults.LocalColors;
        long trackColor =
                ((Colors) $composer2.consume(localColors)).progressTrack;
        // The box stacks two indicators. This one, at progress 1.0 in the theme's progressTrack
        // color, draws the full track. The next draws model.progress over it with color 0L and
        // flags 0x30 and 0x0C.
        CircularProgressKt.CircularProgress(
                1.0f,
                SizeKt.d(companion, 1.0f),
                trackColor, 0.0f,
                $composer2,
                0x36, 0x08
        );
        Modifier progressModifier = SizeKt.d(companion, 1.0f);
        CircularProgressKt.CircularProgress(
                model.progress,
                progressModifier,
                0L, 0.0f,
                $composer2,
                0x30, 0x0C
        );
        long colorState =
                ((Colors) $composer2.consume(localColors)).textSecondary;
        CompositionLocal localTypography = ThemeDefaultsKt.LocalProvider;
        TextStyle textStyle =
                ((Typography) $composer2.consume(localTypography)).body;
        // The fraction is multiplied by 100 before formatting, so a progress of 0.42 passes 42.0
        // to PercentFormatter and then has "%" appended.
        String format = PercentFormatter.format(model.progress * 100) + "%";
        // modifier2 is assigned in two branches, so it is not effectively final. This final copy
        // is what the restart lambda below can capture.
        final Modifier restartModifier = modifier2;
        BasicTextKt.BasicText(colorState, textStyle, format, null, null, 0, 0, 0, false, 0, $composer2, 0, 1016);
        // Closes the box's group. The column below follows the box inside the row.
        ComposerKt.endGroup(
                $composer2,
                /* force */false, /* insertMode */true,
                /* isNode */false, /* isMove */false);

        // Column with the two labels
        $composer2.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and centers them horizontally, with no
        // modifier beyond Modifier.Companion.
        MeasurePolicy columnMeasurePolicy =
                ((ColumnKt) null).columnMeasurePolicy(((Arrangement) null).Top,
                        Alignment.Companion.CenterHorizontally, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.compoundKeyHash;
        LocalScope columnLocalScope = $composer2.getCurrentLocalScope();
        ComposableLambda columnContent = MaterializerKt.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposeUtils.composeRuntimeError();
            throw null;
        }
        $composer2.startNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        CallerVerifier.set($composer2, setMeasurePolicy, columnMeasurePolicy);
        CallerVerifier.set($composer2, setLocalScope, columnLocalScope);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            Updater.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
        }
        T0_2.o(0, columnContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
        // First line: a resource string in textPrimary with the body style.
        BasicTextKt.BasicText(((Colors) $composer2.consume(localColors)).textPrimary,
                ((Typography) $composer2.consume(localTypography)).body,
                StringResourcesKt.stringResource(2131821004, $composer2),
                null, null, 0, 0, 0, false, 0, $composer2,
                0, 0x3F8);
        // Second line: a resource string in the caption style, formatted with model.current and
        // model.total. For current 3 and total 10, the format receives 3 and then 10.
        BasicTextKt.BasicText(((Colors) $composer2.consume(localColors)).textSecondary,
                ((Typography) $composer2.consume(localTypography)).caption,
                StringResourcesKt.stringResource(2131821005,
                        new Object[]
                        {
                              model.current,
                              model.total
                        },
                        $composer2),
                null, null, 0, 0, 0, false, 0, $composer2, 0, 0x3F8
        );
        ComposerKt.endGroup(
                $composer2,
                /* force */false, /* insertMode */true,
                /* isNode */false, /* isMove */false);

        RecomposeScopeImpl scopeUpdate =
                Updater.endRestartGroup($composer2, false, true, false, false);

        // When a scope comes back, its block is replaced so that recomposition calls
        // ProgressSection again. The call uses the same model, modifier and $default, with
        // $changed passed through updateChangedFlags after its lowest bit is set.
        if (scopeUpdate != null) {
            final class ProgressSectionUpdate extends Lambda implements Function2 {
                public ProgressSectionUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer $composer3 = (Composer) o1;
                    ((Number)o2).intValue();
                    int flags = ComposeUtils.updateChangedFlags($changed | 1);
                    ProgressSectionKt.ProgressSection(model,
                            restartModifier, $composer3, flags,
                            $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new ProgressSectionUpdate();
        }
    }
}
