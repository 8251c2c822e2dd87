package app.catchup;

import alignment.Alignment;
import alignment.BiasAlignment;

import android.content.Context;

import app.data.epg.Clipping;
import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.packages.CallerVerifier;

import com.google.android.gms.internal.measurement.T0_2;

import composable.ComposableLambda;

import decor.BorderKt;

import eu.obvano.tv.common.MarqueeKt;

import focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.Shapes;

import groups.GroupEnds;

import hashing.KeyHashUpdater;

import helpers.FocusHelpers;

import image.ImageRequest;

import imageloading.AsyncImageKt;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowKt;

import measure.Materializers;
import measure.MeasurePolicy;

import platform.Locals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.LocalScope;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import shapes.RoundedCornerShapes;

import sizing.SizeModifiers;

import uinode.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatchupChannelCard {
    public static final void CatchupChannelCard(final CatchupChannelCardModel catchupChannelCardModel, androidx.compose.ui.d_2 modifier, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int changed = i;
        Intrinsics.checkNotNullParameter(catchupChannelCardModel, "model");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(652127295);
        // Bit 0 of i2 marks a defaulted model. Its slot in the change flags, the mask 14, is then
        // forced to 6, so the model is never compared.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(catchupChannelCardModel) ? 4 : 2) | i;
        }
        int defaultModifier = i2 & 2;
        androidx.compose.ui.d_2 cardModifier;
        if (defaultModifier != 0) {
            changed |= 48;
            cardModifier = modifier;
        } else if ((i & 112) == 0) {
            cardModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Mask 731 covers the three parameter slots; 146 means every slot reported "unchanged", so
        // the whole body may be skipped.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            if (defaultModifier != 0) {
                // A defaulted modifier is replaced here, after the skip check, so a skipped
                // composition keeps the caller's value.
                cardModifier = companion;
            }
            composerImpl.startReplaceableGroup(-451726452);
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The focus flag is created once per card and survives recomposition; it drives both
            // the accent border and the marquee title.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            composerImpl.end(false);
            BiasAlignment boxAlignment = Alignment.Companion.boxAlignment;
            float smallSize = 4;
            androidx.compose.ui.d_2 clipped = Clipping.clip(cardModifier, RoundedCornerShapes.rounded(smallSize));
            CompositionLocal compositionLocal = ColorDefaults.LocalColors;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(clipped, ((Colors) composerImpl.consume(compositionLocal)).cardBackground, Shapes.RECTANGLE);
            composerImpl.startReplaceableGroup(-451726190);
            // Without focus the border is drawn with ColorConstants.NONE, so its width stays the
            // same and the layout does not shift when focus changes.
            long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ((Colors) composerImpl.consume(compositionLocal)).accent : ColorConstants.NONE;
            composerImpl.end(false);
            androidx.compose.ui.d_2 bordered = BorderKt.border(background, (float) 1.5d, borderColor, RoundedCornerShapes.rounded(smallSize));
            composerImpl.startReplaceableGroup(-451726003);
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Boolean focused = FocusHelpers.isFocused((FocusState) obj, "it");
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                focusHandler = new FocusChangeHandler();
                composerImpl.updateRememberedValue(focusHandler);
            }
            // The last argument opens the group for the click handler, and the end call after the
            // handler closes it.
            androidx.compose.ui.d_2 focusable = CommonHelpers.onFocusChangedInGroup(composerImpl, false, bordered, (Function1) focusHandler, -451725951);
            boolean clickChanged = (changed & 896) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when function0 changed (slot bits equal 256) or
            // nothing is remembered yet; otherwise the remembered one is reused.
            if (clickChanged || clickHandler == empty) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composerImpl.end(false);
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.e_2.c(7, focusable, onClick, false);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ((BoxPolicies) null).measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalScope boxLocals = composerImpl.currentLocals();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.e_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda boxContent = Materializers.materializerOf(clickable);
            Applier applier = composerImpl.applier;
            // Each layout node requires an Applier, and any other applier stops composition before
            // a node is started.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            CallerVerifier.update(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            CallerVerifier.update(composerImpl, setLocals, boxLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is only written on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            T0_2.o(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Arrangement.Spaced rowSpacing = ((Arrangement) null).spacedBy(6);
            androidx.compose.ui.d_2 rowSize = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 58);
            float padding = 8;
            // Padding 8 goes only on the end side; mask 11 marks start, top and bottom as
            // defaulted.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.i(rowSize, 0.0f, 0.0f, padding, 0.0f, 11);
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.rowAlignment;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalScope rowLocals = composerImpl.currentLocals();
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CallerVerifier.update(composerImpl, setMeasurePolicy, rowPolicy);
            CallerVerifier.update(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.d_2 logoModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.i(companion, 80, 50), (float) 12.8d, padding);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(Locals.LocalContext));
            // The logo URL is requested at width 256, whatever the 80 by 50 slot it is drawn into.
            builder.data = MiscUtilsKt.withWidth256(catchupChannelCardModel.channelLogo);
            builder.prepare();
            AsyncImageKt.AsyncImage(builder.build(), logoModifier, null, composerImpl, 440, 4088);
            androidx.compose.ui.d_2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Arrangement.Spaced columnSpacing = ((Arrangement) null).spacedBy(smallSize);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ((ColumnPolicies) null).measurePolicy(columnSpacing, Alignment.Companion.columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalScope columnLocals = composerImpl.currentLocals();
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CallerVerifier.update(composerImpl, setMeasurePolicy, columnPolicy);
            CallerVerifier.update(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            long textColor = ((Colors) composerImpl.consume(compositionLocal)).accent;
            androidx.compose.ui.d_2 titleModifier = MarqueeKt.marquee(companion, (Boolean) mutableState.getValue());
            BasicTextKt.BasicText(textColor, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).cardTitle, catchupChannelCardModel.channelName, titleModifier, null, 1, 0, 0, false, 0, composerImpl, 196608, 976);
            // Three group-end calls close the column, row and box opened above, innermost first;
            // keep them matched to the three start sequences.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the resolved modifier, so defaults stay as they were on
            // restart.
            final androidx.compose.ui.d_2 restartModifier = cardModifier;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the restarted call to recompose instead of skipping.
                    // The original i and i2 are reused so defaults resolve the same way.
                    int flags = ComposeUtils.updateChangedFlags(i | 1);
                    CatchupChannelCard.CatchupChannelCard(catchupChannelCardModel, restartModifier, function0, restartComposer, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new Restarter();
        }
    }
}
