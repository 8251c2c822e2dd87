package app.catchup;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.draw.ClipKt;
import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import nodes.NodeUpdater;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.BorderKt;

import eu.obvano.tv.common.MarqueeKt;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Shapes;

import groups.GroupHelpers;

import layout.KeyHashUpdater;

import focusutil.FocusUtils;

import coil.request.ImageRequest;

import coil.compose.AsyncImageKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ComposeViewKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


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
            Modifier companion = androidx.compose.ui.d_2.a_2.y;
            if (defaultModifier != 0) {
                // A defaulted modifier is replaced here, after the skip check, so a skipped
                // composition keeps the caller's value.
                cardModifier = companion;
            }
            composerImpl.startReplaceableGroup(-451726452);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The focus flag is created once per card and survives recomposition; it drives both
            // the accent border and the marquee title.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            composerImpl.end(false);
            BiasAlignment boxAlignment = Alignment.Companion.TopStart;
            float smallSize = 4;
            androidx.compose.ui.d_2 clipped = ClipKt.clip(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(smallSize));
            CompositionLocal compositionLocal = ColorDefaults.LocalColors;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(clipped, ((Colors) composerImpl.consume(compositionLocal)).neutral800, Shapes.RectangleShape);
            composerImpl.startReplaceableGroup(-451726190);
            // Without focus the border is drawn with ColorConstants.NONE, so its width stays the
            // same and the layout does not shift when focus changes.
            long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ((Colors) composerImpl.consume(compositionLocal)).neutral1000 : b0.v_2.f;
            composerImpl.end(false);
            androidx.compose.ui.d_2 bordered = BorderKt.g(background, (float) 1.5d, borderColor, RoundedCornerShapeKt.RoundedCornerShape(smallSize));
            composerImpl.startReplaceableGroup(-451726003);
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Boolean focused = FocusUtils.isFocusedIn((FocusState) obj, "it");
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                focusHandler = new FocusChangeHandler();
                composerImpl.updateRememberedValue(focusHandler);
            }
            // The last argument opens the group for the click handler, and the end call after the
            // handler closes it.
            androidx.compose.ui.d_2 focusable = A8.a_2.m(composerImpl, false, bordered, (Function1) focusHandler, -451725951);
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
            Modifier clickable = androidx.compose.foundation.e_2.c(7, focusable, onClick, false);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(clickable);
            Applier applier = composerImpl.applier;
            // Each layout node requires an Applier, and any other applier stops composition before
            // a node is started.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is only written on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Arrangement.HorizontalOrVertical rowSpacing = ((Arrangement) null).spacedBy(6);
            androidx.compose.ui.d_2 rowSize = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 58);
            float padding = 8;
            // Padding 8 goes only on the end side; mask 11 marks start, top and bottom as
            // defaulted.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.i(rowSize, 0.0f, 0.0f, padding, 0.0f, 11);
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ((RowKt) null).rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier logoModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.i(companion, 80, 50), (float) 12.8d, padding);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(ComposeViewKt.getLocalContext()));
            // The logo URL is requested at width 256, whatever the 80 by 50 slot it is drawn into.
            builder.data(MiscUtilsKt.withWidth256(catchupChannelCardModel.channelLogo));
            AsyncImageKt.AsyncImage(builder.build(), logoModifier, null, composerImpl, 440, 4088);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            Arrangement.HorizontalOrVertical columnSpacing = ((Arrangement) null).spacedBy(smallSize);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ((ColumnKt) null).columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            long textColor = ((Colors) composerImpl.consume(compositionLocal)).neutral1000;
            Modifier titleModifier = MarqueeKt.marquee(companion, (Boolean) mutableState.getValue());
            BasicTextKt.BasicText(textColor, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).bodyMedium, catchupChannelCardModel.channelName, titleModifier, null, 1, 0, 0, false, 0, composerImpl, 196608, 976);
            // Three group-end calls close the column, row and box opened above, innermost first;
            // keep them matched to the three start sequences.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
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
