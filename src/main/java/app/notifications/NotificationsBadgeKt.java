package app.notifications;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import colors.ContextProvider;

import app.home.BasicTextKt;
import app.home.Typography;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import runtime.LocalScope;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.text.TextStyle;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import app.catchup.CommonHelpers;
import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import app.packages.CallerVerifier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import graphics.BlendModeCompat;
import graphics.BlendModes;
import graphics.ColorFilterHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.CardModel;

import composer.ComposerHelpers;

import groups.GroupHelper;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import icon.IconKt;

import resources.PainterResources;

import strings.StringResources;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;

public final class NotificationsBadgeKt {
    /**
     * Renders a focusable, clickable row at least 96 wide and 28 high with a 12-size icon and a
     * one-line label, all tinted by focus.
     */
    public static final void NotificationsBadge(final int i, int i2, Composer composer, Modifier modifier, final Function0 function0) {
        int i3;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1413902020);
        // Slot 0 is the modifier and slot 1 the callback; bit k of i2 means parameter k is
        // defaulted and treated as static.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = i3;
        // 91 masks both slots' change bits and the forcing bit; 18 means both slots read "same",
        // the only case where skipping is allowed.
        if ((i4 & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default modifier is applied only after the skip check; the restart block
            // receives this resolved value.
            if ((i2 & 1) != 0) {
                modifier2 = companion;
            }
            composerImpl.startReplaceableGroup(522257923);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.empty;
            if (rememberedValue == composerEmpty) {
                // NeverEqualPolicy makes every focus write trigger recomposition, even with an
                // equal value.
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.NeverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Holds whether the badge currently has focus.
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Arrangement.Horizontal horizontal = ((Arrangement) null).spacedBy(6);
            Modifier sizedModifier = SizeKt.heightIn(SizeKt.widthIn(modifier2, 96, 0.0f, 2), 28, 0.0f, 2);
            composerImpl.startReplaceableGroup(522258153);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // Remembered once so the same updater and state survive recomposition.
                rememberedValue2 = new ToggleStateUpdater(mutableState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier applyFocus = CommonHelpers.applyFocus(composerImpl, false, sizedModifier, (Function1) rememberedValue2, 522258277);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new InteractionSourceImpl();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier clickable = ClickableKt.clickable(applyFocus, (InteractionSource) rememberedValue3, function0);
            BiasAlignment.Vertical vertical = Alignment.Companion.top;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy access$rowMeasurePolicy = BoxKt.access$rowMeasurePolicy(horizontal, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = composerImpl.compositeKeyHash;
            LocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.instance.getClass();
            LayoutNodeConstructor layoutNodeConstructor = ComposeUiNode.Companion.layoutNodeConstructor;
            ComposableLambda materialize = LayoutKt.materialize(clickable);
            // Layout nodes can only be emitted through the expected applier type.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.throwComposerError();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, access$rowMeasurePolicy);
            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals, currentCompositionLocalScope);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelpers.updateIfChanged(i5, composerImpl, i5, setCompositeKeyHash);
            }
            CardModel.Content(0, materialize, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Leading 3-wide spacer with no content, unlike the toggle row, which may draw a bar
            // here.
            ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.width(companion, 3));
            long j;
            // Focus decides the icon and text colour: neutral1000 when focused, neutral600
            // otherwise.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233762450);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1233762397);
                j = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral600;
                composerImpl.endReplaceableGroup(false);
            }
            // API 29 and newer use the blend-mode filter; older devices use a PorterDuff filter
            // with the same colour and mode 5.
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeCompat.companion.blendModeColorFilterCompat(j, 5) : new PorterDuffColorFilter(ContextProvider.toArgb(j), BlendModes.toPorterDuffMode(5)));
            IconKt.Icon(PainterResources.painterResource(2131231215, composerImpl), null, SizeKt.size(companion, 12), null, null, 0.0f, colorFilterHolder, composerImpl, 440, 56);
            long j2;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233762108);
                j2 = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1233762059);
                j2 = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral600;
                composerImpl.endReplaceableGroup(false);
            }
            TextStyle textStyle;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1233761934);
                textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).menuBold;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1233761884);
                textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).menuRegular;
                composerImpl.endReplaceableGroup(false);
            }
            BasicTextKt.BasicText(j2, textStyle, StringResources.stringResource(2131821305, composerImpl), null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
            GroupHelper.endGroup(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdateScope(i, i2, modifier2, function0);
        }
    }
}
