/*
 * Draws a round icon button whose uppercase label appears only while the button has focus. A
 * remembered focus flag, set by a remembered focus callback, drives the background alpha, a
 * leading padding, the color of the icon and label, and whether the label is composed at all,
 * while animateContentSize smooths the resulting size change. The click wrapper is remembered and
 * rebuilt only when onClick is seen to change. There is no skip check, so the body runs on every
 * recomposition of this function.
 */
package app.home;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.data.epg.ComposeUtils;
import app.data.epg.ModifierUtils;
import app.packages.CallerVerifier;
import colorutil.ContextProvider;
import com.google.android.gms.internal.measurement.ContentOutlines;
import kotlin.Unit;
import eu.obvano.tv.common.MarqueeKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupOutlines;
import androidx.compose.foundation.ImageKt;
import keys.CompositeKeys;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import shapes.RoundedCornerShapes;
import androidx.compose.ui.text.TextStyle;
import uigraphics.AndroidBlendModes;
import uigraphics.BlendModeColorFilter;
import uigraphics.BlendModeColorFilterHelper;
import uigraphics.Color;
import uigraphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class CardComponents2 {
    /**
     * defaults bit 4 means modifier was omitted and bit 8 means textWidth was omitted. onClick's
     * change state sits in bits 13-15 of changed.
     */
    public static final void IconTextButton(Painter icon, String text, Modifier modifier, float textWidth, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-280015954);
        Modifier companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // An omitted textWidth becomes NaN. This value later serves as the upper width bound of
        // the label and is compared with NaN to set the marquee flag.
        float textWidth2 = (defaults & 8) != 0 ? Float.NaN : textWidth;
        // The focus flag is created once and starts false, so the button first draws unfocused,
        // with its background at 0.2 alpha.
        composerImpl.startReplaceableGroup(-1975938457);
        Object focusedSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (focusedSlot == empty) {
            focusedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            composerImpl.updateRememberedValue(focusedSlot);
        }
        MutableState focused = (MutableState) focusedSlot;
        composerImpl.end(false);
        Arrangement.Horizontal start = ((Arrangement) null).start;
        Arrangement.HorizontalOrVertical arrangement = ((Arrangement) null).spaced(4);
        float buttonSize = 32;
        // The 32 by 32 box is clipped before the background is applied, so the fill follows the
        // clip shape.
        Modifier clipped = ModifierUtils.clip(SizeKt.size(modifier2, buttonSize, buttonSize),
                ((RoundedCornerShapes) null).circle());
        CompositionLocal localColors = ColorDefaults.LocalColors;
        // The background is neutral1000 at full alpha when focused and at 0.2 otherwise. Reading
        // focused here makes every focus change recompose the button.
        Modifier background = BackgroundKt.background(clipped,
                Color.withAlpha(((Colors) composerImpl.consume(localColors)).neutral1000, ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.2F), RectangleShapeKt.RectangleShape);
        composerImpl.startReplaceableGroup(-1975938067);
        // Remembered once, this callback copies FocusState.isFocused into the remembered flag for
        // each focus event.
        Object focusHandler = composerImpl.rememberedValue();
        if (focusHandler == empty) {
            final class FocusHandler extends Lambda implements Function1 {
                public FocusHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    FocusState focusState = (FocusState) state;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean isFocused = focusState.isFocused();
                    focused.setValue(isFocused);
                    return Unit.INSTANCE;
                }
            }
            focusHandler = new FocusHandler();
            composerImpl.updateRememberedValue(focusHandler);
        }
        Modifier focusAware = A8.a_2.m(composerImpl, false, background, (Function1) focusHandler, -1975938016);
        // Java evaluates & before ^. With an uncertain slot (0), 0 ^ 0x6000 is 24576, which is
        // over 16384, so the composer compares onClick. Same (0x2000) gives exactly 16384 and no
        // comparison. A slot already marked different (0x4000) matches the second test. Static
        // (0x6000) matches neither, so the cached wrapper is kept.
        int onClickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(onClick) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged != 0 || clickHandler == empty) {
            final class ClickHandler extends Lambda implements Function0 {
                public ClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ClickHandler();
            composerImpl.updateRememberedValue(clickHandler);
        }
        Function0 onClickHandler = (Function0) clickHandler;
        composerImpl.end(false);
        // When focused, the leading padding grows from 0 to 16 and the label is composed, so the
        // content size changes; animateContentSize animates between the two sizes.
        Modifier content = AnimationModifierKt.animateContentSize(PaddingKt.paddingWithDefaults(ClickableKt.clickable(7,
                focusAware, onClickHandler, false), ((Boolean) focused.getValue()).booleanValue() ? (float) 16 : 0, 0.0F, 0.0F, 0.0F, 14));
        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = ((RowKt) null).rowMeasurePolicy(arrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(content);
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
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CompositeKeys.applyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ContentOutlines.invokeContent(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        long contentColor;
        // Focus picks primary instead of neutral1000. Each branch has its own group key, so the
        // two branches keep separate slots.
        if ((Boolean) focused.getValue()) {
            composerImpl.startReplaceableGroup(-1687880546);
            contentColor = ((Colors) composerImpl.consume(localColors)).primary;
        } else {
            composerImpl.startReplaceableGroup(-1687880519);
            contentColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
        }
        composerImpl.end(false);
        // The content color tints the icon through a platform filter: from API 29 a helper builds
        // it, and below that it is a PorterDuffColorFilter.
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(contentColor, 5,
                Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(contentColor, 5) : new PorterDuffColorFilter(ContextProvider.toArgb(contentColor), AndroidBlendModes.toPorterDuffMode(5)));
        float iconSize = 16;
        ImageKt.Image(icon, null, SizeKt.squareSize(companion, iconSize), null, null, 0.0F, colorFilter, composerImpl, 440, 56);
        composerImpl.startReplaceableGroup(-1975937551);
        // The label exists only while focused. Its width is capped by textWidth2, and the marquee
        // flag comes from comparing textWidth2 with NaN.
        if ((Boolean) focused.getValue()) {
            Modifier label = MarqueeKt.marquee(PaddingKt.paddingWithDefaults(SizeKt.widthIn(companion,
                    0.0F, textWidth2, 1), 0.0F, 0.0F, iconSize, 0.0F, 11), !Dp.areEqual(textWidth2, Float.NaN));
            TextStyle style = ((Typography) composerImpl.consume(ThemeDefaultsKt.LocalTypography)).button;
            // Locale.ROOT keeps the uppercase form independent of the device locale, for example
            // for the Turkish i.
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            AppTextKt.AppText(contentColor, style, upperText, label, null, 1, 0, 0, false, 0, composerImpl, 196608, 976);
        }
        GroupOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // The restart block calls the button again with the resolved modifier and textWidth, with
        // bit 0 set on changed to force it, and with the original defaults.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            float restartTextWidth = textWidth2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    float textWidthArg = restartTextWidth;
                    Function0<Unit> onClickArg = onClick;
                    CardComponents2.IconTextButton(icon, text, restartModifier, textWidthArg, onClickArg, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
