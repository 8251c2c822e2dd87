package settings.channelorder;

import alignment.Alignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.LayoutNode;

import app.catchup.ComposerHelpers;
import app.home.ColorDefaults;
import app.home.Colors;

import borders.BorderKt;

import app.data.epg.ComposeUtils;
import compose.ModifierUtils;

import composition.ComposeGroups;

import focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.RectangleShapeKt;

import helpers.FocusStateHelpers;

import images.AsyncImageKt;

import lambdas.ComposableLambdaImpl;

import kotlin.Unit;

import layout.BoxKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import model.Channel2;

import node.ComposeUiNode;

import nodes.Updater;

import platform.AndroidCompositionLocals;

import request.ImageRequest;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;

import shapes.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Logo tile for one channel in the order grid: width fills the parent with a 1.6 aspect ratio,
 * rounded corners, and colors that show selection and focus.
 */
public final class ChannelItemKt {
    public static final void ChannelItem(Channel2 channel, boolean selected, Modifier modifier, Function0<Unit> onClick, Composer composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl thisComposer = composer.startRestartGroup(-1274641006);
        Modifier companion = Modifier.Companion.INSTANCE;
        Modifier itemModifier;
        // Bit 4 of i means the caller left modifier at its default, so the plain Modifier is used.
        if ((i & 4) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        thisComposer.startReplaceableGroup(1046447329);
        // Focus is kept in remembered state so it survives recomposition and can drive the border
        // color.
        Object rememberedState = thisComposer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            thisComposer.updateRememberedValue(rememberedState);
        }
        MutableState isFocused = (MutableState) rememberedState;
        thisComposer.end(false);
        Modifier modifierAspect = AspectRatioKt.aspectRatio(itemModifier.then(SizeKt.FillWholeMaxWidth), 1.6F, false);
        float cornerRadius = 4;
        Modifier modifierClip = ModifierUtils.clip(modifierAspect, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        long background;
        // Each branch has its own replaceable group so the composer can tell which color lookup
        // ran when selected flips.
        if (selected) {
            thisComposer.startReplaceableGroup(1046447613);
            background = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral500;
            thisComposer.end(false);
        } else {
            thisComposer.startReplaceableGroup(1046447665);
            background = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral200;
            thisComposer.end(false);
        }
        Modifier modifierBackground = BackgroundKt.background(modifierClip, background, RectangleShapeKt.RectangleShape);
        long borderColor;
        // Selection wins over focus for the border: primary when selected, neutral1000 when only
        // focused, transparent otherwise.
        if (selected) {
            thisComposer.startReplaceableGroup(1046447807);
            borderColor = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).primary;
            thisComposer.end(false);
        } else if ((Boolean) isFocused.getValue()) {
            thisComposer.startReplaceableGroup(1046447861);
            borderColor = ((Colors) thisComposer.consume(ColorDefaults.LocalColors)).neutral1000;
            thisComposer.end(false);
        } else {
            thisComposer.startReplaceableGroup(1046447907);
            thisComposer.end(false);
            borderColor = Color.Transparent;
        }
        Modifier modifierBorder = BorderKt.border(modifierBackground, (float) 1.5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        thisComposer.startReplaceableGroup(1046448061);
        Object focusCallback = thisComposer.rememberedValue();
        if (focusCallback == empty) {
            // Created only once and remembered; it writes the focus state, which then recomposes
            // the tile.
            final class FocusChangedCallback extends Lambda implements Function1 {
                public FocusChangedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Boolean focused = FocusStateHelpers.isFocused((FocusState) o, "it");
                    isFocused.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            focusCallback = new FocusChangedCallback();
            thisComposer.updateRememberedValue(focusCallback);
        }
        Modifier modifierFocus = ComposerHelpers.onFocusChangedInGroup(thisComposer, false, modifierBorder, (Function1) focusCallback, 1046448113);
        // Rebuilds the click callback only when onClick is reported or found changed, so the
        // clickable modifier is not reset on every recomposition.
        int onClickChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && thisComposer.changed(onClick) || ($changed & 0xc00) == 2048 ? 1 : 0;
        Object clickCallback = thisComposer.rememberedValue();
        if (onClickChanged != 0 || clickCallback == empty) {
            final class ClickCallback extends Lambda implements Function0 {
                public ClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickCallback = new ClickCallback();
            thisComposer.updateRememberedValue(clickCallback);
        }
        Function0 onClickAction = (Function0) clickCallback;
        thisComposer.end(false);
        Modifier modifierClickable = ClickableKt.clickable(7, modifierFocus, onClickAction, false);
        // A selected tile draws above its neighbors so its border is not covered while it moves.
        float zIndex = selected ? 1.0F : 0.0F;
        Modifier modifierZIndex = modifierClickable.then(new ZIndexElement(zIndex));
        thisComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = ((BoxKt) null).rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, thisComposer);
        thisComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = thisComposer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = thisComposer.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifierZIndex);
        // Layout nodes can only be emitted into a UI applier; any other applier fails here.
        if (!(thisComposer.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        thisComposer.startReusableNode();
        // A new node is created on first composition; later passes reuse the existing one.
        if (thisComposer.inserting) {
            thisComposer.createNode(factory);
        } else {
            thisComposer.useNode();
        }
        Updater.set(thisComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        Updater.set(thisComposer, ComposeUiNode.Companion.SetLocalScope, compositionLocalMap);
        ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs, to skip a needless node
        // update.
        if (thisComposer.inserting || !Intrinsics.areEqual(thisComposer.rememberedValue(), compoundKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(compoundKeyHash, thisComposer, compoundKeyHash, setCompositeKeyHash);
        }
        content.invoke(new SkippableUpdater<>(thisComposer), thisComposer, 0);
        thisComposer.startReplaceableGroup(2058660585);
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) thisComposer.consume(AndroidCompositionLocals.LocalContext));
        String logoUrl = channel.logoUrl;
        Intrinsics.checkNotNullParameter(logoUrl, "<this>");
        // Requests the logo at size 160 by appending that path segment to the URL.
        imageRequestBuilder.data = logoUrl.concat("/160");
        imageRequestBuilder.enableCrossfade();
        // The logo fills the tile inside 19.2 horizontal and 12 vertical padding.
        AsyncImageKt.AsyncImage(imageRequestBuilder.build(),
                PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F),
                (float) 19.2, 12), null, thisComposer, 440, 4088);
        RecomposeScopeImpl endRestartGroup = ComposeGroups.endGroupsAndRestart(thisComposer, false, true, false, false);
        if (endRestartGroup != null) {
            Modifier restartModifier = itemModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-invokes with the same arguments and defaults mask i so the modifier
                    // default stays resolved the same way.
                    int changedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    ChannelItemKt.ChannelItem(channel, selected, restartModifier, onClick, composer2, changedFlags, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
