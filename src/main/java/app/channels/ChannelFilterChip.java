package app.channels;

import alignment.Alignments;
import alignment.Bias;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeFactory;

import app.catchup.CommonHelpers;
import app.focus.FocusHelpers;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.model.ChannelFilter;
import app.model.ChannelType;
import app.resources.StringResources;
import app.util.ModifierHelpers;
import app.util.RuntimeHelpers;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.CardModel;

import composables.ComposableLambdaImpl;

import focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.RectangleShapeKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.KeyHashSetter;

import outline.ComposeOutlines;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;

import shapes.ChipShapes;

import shared.BoxKt;

import text.TextStyle;

import updates.NodeUpdater;

/**
 * Draws one filter as a 28-high rounded chip whose colours follow focus first, then selection; a
 * focused chip uses the focused colours even when it is also selected.
 */
public final class ChannelFilterChip {
    public static final void Content(ChannelFilter filter, boolean selected, Modifier modifier,
            Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every startReplaceableGroup below is paired with an end(false) in the same branch, so
        // that the group structure matches on each recomposition.
        ComposerImpl composerImpl = composer.startRestartGroup(469714457);
        Modifier chipModifier;
        // Bit 4 of defaultFlags marks that the caller left modifier unset, so the empty Modifier
        // replaces whatever value was passed.
        if ((defaultFlags & 4) != 0) {
            chipModifier = Modifier.Companion.INSTANCE;
        } else {
            chipModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1862088090);
        // Focus is kept in remembered state starting as false, so a chip that is recomposed keeps
        // its focus highlight instead of resetting it.
        Object focusedValue = composerImpl.rememberedValue();
        Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
        if (focusedValue == empty) {
            focusedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(focusedValue);
        }
        MutableState mutableState = (MutableState) focusedValue;
        composerImpl.end(false);
        Bias alignment = Alignments.Companion.boxAlignment;
        Modifier clipped = ModifierHelpers.clip(SizeKt.height(chipModifier, 28), ChipShapes.shape());
        long backgroundColor;
        // Focus takes priority over selection: a focused chip is neutral1000, a selected one is
        // primary, and any other chip is transparent.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceableGroup(1862088371);
            backgroundColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
            composerImpl.end(false);
        } else if (selected) {
            composerImpl.startReplaceableGroup(1862088430);
            backgroundColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary;
            composerImpl.end(false);
        } else {
            // The empty group still opens and closes so that each branch leaves the same group
            // shape behind.
            composerImpl.startReplaceableGroup(1862088472);
            composerImpl.end(false);
            backgroundColor = ColorConstants.transparent;
        }
        Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, RectangleShapeKt.RectangleShape);
        composerImpl.startReplaceableGroup(1862088544);
        // The focus listener is created only once and stays remembered, because it only writes
        // into the same remembered state each time.
        Object focusListener = composerImpl.rememberedValue();
        if (focusListener == empty) {
            final class FocusTracker extends Lambda implements Function1 {
                public FocusTracker() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    Boolean isFocused = FocusHelpers.isFocused((FocusState) state, "it");
                    mutableState.setValue(isFocused);
                    return Unit.INSTANCE;
                }
            }
            focusListener = new FocusTracker();
            composerImpl.updateRememberedValue(focusListener);
        }
        Modifier focusAware = CommonHelpers.focusChanged(composerImpl, false, withBackground, (Function1) focusListener,
                1862088596);
        // The click wrapper is rebuilt when the onClick bits in changedFlags report a change, or
        // when the composer detects one. Otherwise the remembered wrapper is reused.
        int onClickChanged = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onClick)
                || (changedFlags & 0xc00) == 2048 ? 1 : 0;
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged != 0 || clickHandler == empty) {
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
        // The chip is clickable after the focus listener is attached. Padding of 12 is added on
        // the horizontal sides only.
        Modifier padded = PaddingKt.padding(ClickableKt.clickable(7, focusAware, chipClick, false), 12, 0.0F, 2);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = ((BoxKt) null).rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.INSTANCE.getClass();
        LayoutNodeFactory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(padded);
        // Layout nodes can be created only under the expected applier type; any other applier ends
        // composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        NodeUpdater.update(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written when the node is first inserted, or when it differs from the
        // remembered one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeOutlines.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        CardModel.content(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        long textColor;
        // The text colour follows the same focus-then-selection order as the background: neutral0
        // when focused, neutral1000 when selected, neutral700 otherwise.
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
        // The label comes from a string resource for the all-channels filter and for type filters,
        // and from the category's own label for categories. Any other filter subtype throws.
        if (filter instanceof ChannelFilter.Companion) {
            composerImpl.startReplaceableGroup(1361546685);
            label = StringResources.stringResource(2131820777, composerImpl);
            composerImpl.end(false);
        } else if (filter instanceof ChannelFilter.Category) {
            composerImpl.startReplaceableGroup(1361546770);
            composerImpl.end(false);
            label = ((ChannelFilter.Category) filter).label;
        } else {
            if (!(filter instanceof ChannelFilter.TypeFilter)) {
                composerImpl.startReplaceableGroup(1361544576);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(1361546819);
            ChannelFilter.TypeFilter typeFilter = (ChannelFilter.TypeFilter) filter;
            ChannelType radio = ChannelType.Radio;
            label = StringResources.stringResource(typeFilter.type == radio ? 2131821302 : 2131821306, composerImpl);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        // Locale.ROOT upper-cases the label the same way on every device, whatever the user's
        // locale is.
        String upperLabel = label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
        BasicTextKt.BasicText(textColor, textStyle, upperLabel, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        // When a restart scope exists, recomposition calls Content again with the same arguments.
        // Bit 1 is set in changedFlags to force that call.
        RecomposeScopeImpl scopeUpdateScope = ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false);
        if (scopeUpdateScope != null) {
            Modifier restartModifier = chipModifier;
            final class RestartChip extends Lambda implements Function2 {
                public RestartChip() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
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
