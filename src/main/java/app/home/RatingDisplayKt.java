/*
 * Composes a horizontal row with a drawable icon followed by the rating to one decimal and a
 * smaller, dimmer "/10" suffix. Colours come from ColorDefaults.LocalColors and the text style
 * from the theme's typography local. The composable compares its two inputs through the composer
 * so it can skip work when neither changed. It then creates or reuses the row's layout node and
 * registers a restart block, so the runtime can call it again with the same arguments.
 */
package app.home;

import java.util.Arrays;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import app.data.epg.ComposeUtils;
import helpers.TextUnits;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import groups.GroupOutlines;
import androidx.compose.foundation.ImageKt;
import layout.KeyHashUpdater;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.packages.CallerVerifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingDisplayKt {
    public static final void RatingDisplay(float rating, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        int i2;
        Modifier modifier2 = modifier;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2050078736);
        // When defaults bit 0 is set, the rating slot is marked 6 with no comparison. Otherwise,
        // unless the caller already filled bits 1-3 (mask 14), the composer compares rating and
        // stores 4 if it changed or 2 if not.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else {
            i = changed;
            if ((changed & 14) == 0) {
                if (startRestartGroup.changed(rating)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i = i2 | changed;
            }
        }
        // Defaults bit 1 means the modifier was omitted: its slot is marked 48 and
        // Modifier.Companion replaces it below. Otherwise the slot gets 32 if the modifier changed
        // and 16 if not.
        int defaultsStarted = defaults & 2;
        if (defaultsStarted != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps both slots' state bits, and 18 is 2 plus 16, meaning both inputs are
        // unchanged, so the body is skipped while the composer is skipping. A changed rating gives
        // 4 + 16 = 20, which masks to 16, so the row is recomposed.
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultsStarted != 0) {
                modifier2 = companion;
            }
            // Items are spaced 4 apart and centred vertically.
            Arrangement.HorizontalOrVertical spacing = ((Arrangement) null).spacedBy(4);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = ((RowKt) null).rowMeasurePolicy(spacing, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier2);
            // A node is only emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called before anything is built.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition the node is created from ComposeUiNode's constructor; on
            // recomposition the existing node is reused and only updated by the setters that
            // follow.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CallerVerifier.set(startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            CallerVerifier.set(startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundHash)) {
                KeyHashUpdater.update(compoundHash, startRestartGroup, compoundHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.e(companion, 12);
            // Icon drawn from a drawable resource with no content description.
            ImageKt.Image(androidx.compose.ui.res.ResourcesKt.painterResource(2131231054, startRestartGroup, 0), null, iconModifier, null, null, 0.0f, null, startRestartGroup, 440, 120);
            StaticProvidableCompositionLocal localColors = ColorDefaults.LocalColors;
            // neutral1000 is the number's colour; the suffix below uses neutral600.
            long textColor = ((Colors) startRestartGroup.consume(localColors)).neutral1000;
            TextStyle textStyle = ((Typography) startRestartGroup.consume(ThemeDefaultsKt.localProvider)).secondaryBold;
            // The annotated text is built inside its own replaceable group, which end(false)
            // closes before the text is drawn.
            startRestartGroup.startReplaceableGroup(-1489981057);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            // One decimal in the default locale, so a rating of 6.47 becomes "6.5" and the row
            // reads 6.5/10. Some locales print a comma instead of a point.
            String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
            StringBuilder text = annotatedBuilder.text.append(formatted);
            // The style is pushed after the number is appended, so only the following "/10" gets
            // the 7 sp medium neutral600 span.
            int pushedIndex = annotatedBuilder.pushStyle(new SpanStyle(((Colors) startRestartGroup.consume(localColors)).neutral600, TextUnits.sp(7), FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                text.append("/10");
                Unit unit = Unit.INSTANCE;
            } finally {
                // pop sits in finally so the style range is closed even if the append throws.
                annotatedBuilder.pop(pushedIndex);
            }
            AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
            startRestartGroup.end(false);
            BasicTextKt.BasicTextAnnotated(textColor, textStyle, annotated, null, null, 0, 0, 0, false, 0, startRestartGroup, 0, 1016);
            // Closes the groups opened for the row node and its content before the restart group
            // ends.
            GroupOutlines.endGroups(startRestartGroup, false, true, false, false);
        }
        // Only a non-null scope gets a restart block; with null there is nothing to re-run.
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, so a call that omitted it restarts with
            // Modifier.Companion.
            Modifier restartModifier = modifier2;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart passes the caller's changed flags with bit 0 set, run through
                    // updateChangedFlags, along with the original defaults.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    RatingDisplayKt.RatingDisplay(rating, restartModifier, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
