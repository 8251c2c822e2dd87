/*
 * Draws one channel-filter chip: a clickable, 28-high pill holding an upper-cased label. A
 * remembered focus flag, set by a focus listener, and the selected argument together choose both
 * the background and the text color, with focus taking priority over selection. The label depends
 * on the filter variant: a string resource for All, the category's own name, or one of two
 * resources for Type depending on whether it is Radio. When a restart scope exists, a lambda
 * re-invokes Content with the same arguments so Compose can recompose this chip on its own.
 */
package app.channels;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import focusutil.FocusUtils;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import eu.obvano.core.model.ChannelFilter;
import eu.obvano.core.model.ChannelType;
import androidx.compose.ui.res.StringResources_androidKt;
import app.data.epg.ModifierUtils;
import app.data.epg.ComposeUtils;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.ContentOutlines;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.RectangleShapeKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import groups.GroupHelpers;
import keys.CompositeKeys;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import shapes.RoundedCornerShapes;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.TextStyle;

import app.packages.CallerVerifier;

public final class ChannelFilterChip {
    /**
     * In this Compose-compiled signature, changedFlags carries the caller's per-parameter change
     * bits and defaultFlags marks parameters left at their default.
     */
    public static final void Content(ChannelFilter filter, boolean selected, Modifier modifier,
            Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(469714457);
        Modifier chipModifier;
        // Bit 4 of defaultFlags means no modifier was supplied, so the empty modifier is used;
        // FilterRowItemContent passes 0, so its modifier is kept.
        if ((defaultFlags & 4) != 0) {
            chipModifier = Modifier.Companion.Empty;
        } else {
            chipModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1862088090);
        // rememberedValue returns the Empty sentinel only on the first pass for this position, so
        // the focus flag is created once, starting at false, and reused afterwards.
        Object focusedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (focusedValue == empty) {
            focusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.StructuralEquality);
            composerImpl.updateRememberedValue(focusedValue);
        }
        MutableState mutableState = (MutableState) focusedValue;
        composerImpl.end(false);
        Alignment alignment = Alignment.Companion.Center;
        // Height 28 with a circular corner shape gives the pill; clipping before the background
        // keeps the fill inside the rounded outline.
        Modifier clipped = ModifierUtils.clip(SizeKt.height(chipModifier, 28), RoundedCornerShapes.circle());
        long backgroundColor;
        // Background priority is focused first, then selected, then transparent, so a chip that is
        // both focused and selected shows neutral1000 rather than primary.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceableGroup(1862088371);
            backgroundColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
            composerImpl.end(false);
        } else if (selected) {
            composerImpl.startReplaceableGroup(1862088430);
            backgroundColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1862088472);
            // The group is opened and closed even though nothing is read, so every branch leaves a
            // group with its own key and the slot table lines up between passes.
            composerImpl.end(false);
            backgroundColor = ColorConstants.transparent;
        }
        // RectangleShape is enough here because the clip above already rounds the fill.
        Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, RectangleShapeKt.RectangleShape);
        composerImpl.startReplaceableGroup(1862088544);
        Object focusListener = composerImpl.rememberedValue();
        // The listener is remembered once; writing mutableState from it triggers recomposition,
        // which reruns the color branches above and below.
        if (focusListener == empty) {
            final class FocusTracker extends Lambda implements Function1 {
                public FocusTracker() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    Boolean isFocused = FocusUtils.isFocused((FocusState) state, "it");
                    mutableState.setValue(isFocused);
                    return Unit.INSTANCE;
                }
            }
            focusListener = new FocusTracker();
            composerImpl.updateRememberedValue(focusListener);
        }
        Modifier focusAware = A8.a_2.m(composerImpl, false, withBackground, (Function1) focusListener,
                1862088596);
        // onClickChanged is 1 either when the onClick bits (mask 0x1c00) leave the answer open and
        // composer.changed reports a new instance, or when those bits equal 2048, meaning the
        // caller already marked onClick as different.
        int onClickChanged = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onClick)
                || (changedFlags & 0xc00) == 2048 ? 1 : 0;
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged != 0 || clickHandler == empty) {
            // ClickForwarder calls the onClick captured when it was built, which is why a new one
            // is stored whenever onClick changes.
            final class ClickForwarder extends Lambda implements Function0 {
                public ClickForwarder() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ClickForwarder();
            composerImpl.updateRememberedValue(clickHandler);
        }
        Function0 chipClick = (Function0) clickHandler;
        composerImpl.end(false);
        // Clickable is applied after the focus modifier, and the 12 horizontal padding comes after
        // clickable, so the padding lies inside the clickable, colored pill.
        Modifier padded = PaddingKt.padding(ClickableKt.clickable(7, focusAware, chipClick, false), 12, 0.0F);
        composerImpl.startReplaceableGroup(733328855);
        // From here to the node group ends, the code lays out a Box: it takes the centered measure
        // policy, then creates a layout node on first insertion or reuses the existing one.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padded);
        // An applier of any other type cannot host UI nodes, so composition stops here.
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
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered one, which avoids redundant updates on recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeys.applyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ContentOutlines.invokeContent(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        long textColor;
        // Text color follows the same focus-then-selected priority as the background, so each fill
        // gets its own paired text color.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceableGroup(-1701668025);
            textColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral0;
            composerImpl.end(false);
        } else if (selected) {
            composerImpl.startReplaceableGroup(-1701667973);
            textColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1701667924);
            textColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral700;
            composerImpl.end(false);
        }
        TextStyle textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.LocalTypography)).button;
        composerImpl.startReplaceableGroup(1002376504);
        String label;
        // All uses a fixed string resource, Category shows its stored name, and Type picks one
        // resource for Radio and another for every other type; any other subclass throws
        // NoWhenBranchMatchedException.
        if (filter instanceof ChannelFilter.All) {
            composerImpl.startReplaceableGroup(1361546685);
            label = StringResources_androidKt.stringResource(2131820777, composerImpl);
            composerImpl.end(false);
        } else if (filter instanceof ChannelFilter.Category) {
            composerImpl.startReplaceableGroup(1361546770);
            composerImpl.end(false);
            label = ((ChannelFilter.Category) filter).getName();
        } else {
            if (!(filter instanceof ChannelFilter.Type)) {
                composerImpl.startReplaceableGroup(1361544576);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(1361546819);
            ChannelFilter.Type typeFilter = (ChannelFilter.Type) filter;
            ChannelType radio = ChannelType.Radio;
            label = StringResources_androidKt.stringResource(typeFilter.getType() == radio ? 2131821302 : 2131821306, composerImpl);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        // Locale.ROOT keeps upper-casing independent of the device language; for example "news"
        // becomes "NEWS" on every device.
        String upperLabel = label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
        BasicTextKt.BasicText(textColor, textStyle, upperLabel, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // block is registered.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = chipModifier;
            // The restart lambda captures every argument so the chip can be recomposed alone with
            // the same inputs; the incoming changed value is unboxed but not used.
            final class RestartChip extends Lambda implements Function2 {
                public RestartChip() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in bit 1 forces the re-invoked Content to run rather than skip on
                    // stale flags.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    Modifier currentModifier = restartModifier;
                    Function0<Unit> clickCallback = onClick;
                    ChannelFilterChip.Content(filter, selected, currentModifier, clickCallback, restartComposer,
                            updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new RestartChip();
        }
    }
}
