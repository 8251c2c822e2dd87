/*
 * Draws a selectable option as a column: a clickable row holding an upper-cased label and a small
 * circular dot, with a hint line under it. A remembered focus flag, written by the focus-change
 * listener, is shared by the row colour, the label colour, the dot outline and the hint's alpha,
 * so all four follow focus together. Clicks run onClick only while the option is not selected. The
 * dot is filled black when selected. Change bits let the whole body be skipped when no argument
 * changed, and the restart block re-runs it with the same arguments.
 */
package player.controls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import canvas.CanvasKt;

import com.google.android.gms.internal.measurement.T0_2;

import composable.ComposableLambda;

import compose.ClipKt;
import app.data.epg.ComposeUtils;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopeKt;
import drawing.Fill;
import drawing.Stroke;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.RectangleShapeKt;

import groups.LayoutHelpers;

import hashing.ComposerKt;

import helpers.FocusStates;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.KeyHashSetter;
import node.ComposeUiNode.Companion.LocalsSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;

import app.packages.CallerVerifier;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import shape.CornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleButtonKt {
	/**
	 * changed holds three bits per parameter: selected in 0xe, modifier in 0x70 and onClick in
	 * 0x380. defaults holds one bit per parameter. The checks below put a "same" or "changed" code
	 * into dirty for each slot the caller left undecided.
	 */
	public static final void ToggleButton(boolean selected, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		ComposerImpl composerImpl = composer.startRestartGroup(-1634646290);
		// A defaulted selected gets code 6. Otherwise, if the caller gave no information, selected
		// is compared with its remembered value: 4 if changed, 2 if the same.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
		}
		int modifierDefault = defaults & 2;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x70) == 0) {
			actualModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		// onClick is compared by instance (changedInstance). A new lambda passed on each
		// recomposition therefore counts as changed (256) and forces the click wrapper below to be
		// rebuilt.
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
		}
		// The "same" codes of the three slots, 2, 16 and 128, add up to 146. When the masked flags
		// match that value and the composer allows skipping, the previous output is kept as it is.
		if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier empty = Modifier.Companion;
			if (modifierDefault != 0) {
				// When the modifier default bit is set, Modifier.Companion replaces whatever
				// modifier value was passed.
				actualModifier = empty;
			}
			CompositionLocal localColors = ColorDefaults.LocalColors;
			long idleColor = ((Colors) composerImpl.consume(localColors)).neutral700;
			long focusedColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
			composerImpl.startReplaceableGroup(1669686518);
			// focusedState is created once for this position with the neverEqual policy, so every
			// setValue counts as a change, even when it writes the same Boolean.
			Object focusedValue = composerImpl.rememberedValue();
			ComposerEmpty emptyValue = Composer.Companion.Empty;
			if (focusedValue == emptyValue) {
				focusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.neverEqual);
				composerImpl.updateRememberedValue(focusedValue);
			}
			MutableState focusedState = (MutableState) focusedValue;
			composerImpl.endReplaceableGroup(false);
			BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
			composerImpl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int columnKeyHash = composerImpl.compoundKeyHash;
			LocalScope columnLocals = composerImpl.currentCompositionLocalScope();
			ComposeUiNode.companion.getClass();
			e_2$a constructor = ComposeUiNode.Companion.constructor;
			ComposableLambda columnContent = MaterializerKt.materializerOf(actualModifier);
			Applier applier = composerImpl.applier;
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
			MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
			CallerVerifier.set(composerImpl, setMeasurePolicy, columnPolicy);
			LocalsSetter setResolvedCompositionLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
			CallerVerifier.set(composerImpl, setResolvedCompositionLocals, columnLocals);
			KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
				ComposerKt.set(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
			Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(4);
			Modifier sized = androidx.compose.foundation.layout.f_2.e(empty, 32);
			RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
			CornerSize corner = new CornerSize();
			Modifier clipped = ClipKt.clip(sized, new RoundedCornerShape(corner, corner, corner, corner));
			composerImpl.startReplaceableGroup(-1228657154);
			long background;
			// Focused, the colour is neutral1000 at 0.2 alpha; unfocused, it is transparent.
			// Reading focusedState here ties this composable's recomposition to focus changes.
			if ((Boolean) focusedState.getValue()) {
				background = Color.copy(((Colors) composerImpl.consume(localColors)).neutral1000, 0.2F);
			} else {
				background = Color.Transparent;
			}
			composerImpl.endReplaceableGroup(false);
			Modifier withBackground = androidx.compose.foundation.c_2.a(clipped, background, RectangleShapeKt.RectangleShape);
			composerImpl.startReplaceableGroup(-1228657039);
			Object focusListenerValue = composerImpl.rememberedValue();
			// The focus listener captures only focusedState, which is itself remembered, so it is
			// created once and never re-keyed.
			if (focusListenerValue == emptyValue) {
				// Mirrors the focus state of the button into focusedState.
				final class FocusListener extends Lambda implements Function1 {
					public FocusListener() {
						super(1);
					}

					@Override
					public final Object invoke(Object state) {
						Boolean focused = FocusStates.isFocused((FocusState) state, "it");
						focusedState.setValue(focused);
						return Unit.INSTANCE;
					}
				}
				focusListenerValue = new FocusListener();
				composerImpl.updateRememberedValue(focusListenerValue);
			}
			Function1 onFocusChanged = (Function1) focusListenerValue;
			composerImpl.endReplaceableGroup(false);
			Modifier focusAware = androidx.compose.ui.focus.a_2.a(withBackground, onFocusChanged);
			// Clicking is enabled only while selected is false, so an option that is already
			// selected ignores clicks.
			boolean enabled = !selected;
			composerImpl.startReplaceableGroup(-1228656964);
			// The wrapper is rebuilt when the onClick slot holds the "changed" code 256 or the
			// slot is empty, so it calls the most recent onClick.
			int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object clickValue = composerImpl.rememberedValue();
			if (onClickChanged != 0 || clickValue == emptyValue) {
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
				clickValue = new ClickHandler();
				composerImpl.updateRememberedValue(clickValue);
			}
			Function0 clickHandler = (Function0) clickValue;
			composerImpl.endReplaceableGroup(false);
			Modifier clickable = androidx.compose.foundation.e_2.c(6, focusAware, clickHandler, enabled);
			float spacing = 8;
			Modifier padded = androidx.compose.foundation.layout.e_2.h(clickable, spacing, 0.0F, 2);
			BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int rowKeyHash = composerImpl.compoundKeyHash;
			LocalScope rowLocals = composerImpl.currentCompositionLocalScope();
			ComposableLambda rowContent = MaterializerKt.materializerOf(padded);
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
			CallerVerifier.set(composerImpl, setMeasurePolicy, rowPolicy);
			CallerVerifier.set(composerImpl, setResolvedCompositionLocals, rowLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
				ComposerKt.set(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
			}
			T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
			// The label is neutral1000 while focused and neutral700 otherwise. Both colours are
			// read from LocalColors before the column is built.
			long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusedColor : idleColor;
			CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
			TextStyle labelStyle = ((Typography) composerImpl.consume(localTypography)).bodyBold;
			// The label resource is upper-cased with Locale.ROOT, so the result does not depend on
			// the device locale's case rules.
			String label = StringResources.stringResource(2131820900, composerImpl).toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
			BasicTextKt.BasicText(labelColor, labelStyle, label, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
			Modifier dotModifier = androidx.compose.foundation.layout.f_2.h(empty, spacing);
			composerImpl.startReplaceableGroup(-143159660);
			boolean selectedChanged;
			// The dot painter is rebuilt when selected changed (slot code 4) or either colour
			// changed. Otherwise the remembered painter is reused. focusedState is not a key,
			// because the painter reads it at draw time.
			if ((dirty & 0xe) == 4) {
				selectedChanged = true;
			} else {
				selectedChanged = false;
			}
			boolean colorsChanged = composerImpl.changed(focusedColor) | selectedChanged;
			long outlineColor = idleColor;
			boolean dotChanged = colorsChanged | composerImpl.changed(outlineColor);
			Object dotValue = composerImpl.rememberedValue();
			MutableState rememberedFocus;
			if (!dotChanged && dotValue != emptyValue) {
				rememberedFocus = focusedState;
			} else {
				rememberedFocus = focusedState;
				long focusedOutline = focusedColor;
				MutableState dotFocus = rememberedFocus;
				// Draws the indicator dot: filled when selected, otherwise an outline tinted by focus.
				final class DotPainter extends Lambda implements Function1 {
					public DotPainter() {
						super(1);
					}

					@Override
					public final Object invoke(Object scope) {
						DrawScope drawScope = (DrawScope) scope;
						Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
						boolean filled = selected;
						// The outline width of 1.5 goes through toPx, so the stroke scales with
						// screen density.
						DrawScopeKt.drawCircle(drawScope, filled ? Color.Black : ((Boolean) dotFocus.getValue()).booleanValue() ? focusedOutline : outlineColor, 0.0F, 0L, 0.0F,
								filled ? Fill.INSTANCE : new Stroke(drawScope.toPx((float) 1.5), 0.0F, 0, 0, 30), 110);
						return Unit.INSTANCE;
					}
				}
				DotPainter dotPainter = new DotPainter();
				composerImpl.updateRememberedValue(dotPainter);
				dotValue = dotPainter;
			}
			Function1 drawDot = (Function1) dotValue;
			composerImpl.endReplaceableGroup(false);
			CanvasKt.Canvas(dotModifier, drawDot, composerImpl, 6);
			// Closes the row's node and groups, so the hint text below is emitted into the column
			// and not into the row.
			LayoutHelpers.endGroup(composerImpl, false, true, false, false);
			long hintColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
			Modifier hintModifier = androidx.compose.foundation.layout.f_2.p();
			composerImpl.startReplaceableGroup(-1228655954);
			Object alphaValue = composerImpl.rememberedValue();
			// The alpha block is remembered without keys, because focusedState is remembered too.
			// Alpha 0 hides the hint, but the hint keeps its place in the layout, so the column
			// does not change height when focus moves.
			if (alphaValue == emptyValue) {
				MutableState alphaFocus = rememberedFocus;
				// The hint text is only visible while the button is focused.
				final class FocusAlpha extends Lambda implements Function1 {
					public FocusAlpha() {
						super(1);
					}

					@Override
					public final Object invoke(Object scope) {
						GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
						Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
						layerScope.setAlpha(((Boolean) alphaFocus.getValue()).booleanValue() ? 1.0F : 0.0F);
						return Unit.INSTANCE;
					}
				}
				alphaValue = new FocusAlpha();
				composerImpl.updateRememberedValue(alphaValue);
			}
			Function1 alphaBlock = (Function1) alphaValue;
			composerImpl.endReplaceableGroup(false);
			Modifier hintLayer = androidx.compose.ui.graphics.a_2.a(hintModifier, alphaBlock);
			BasicTextKt.BasicText(hintColor, ((Typography) composerImpl.consume(localTypography)).secondaryMedium, StringResources.stringResource(2131820972, composerImpl), hintLayer, null, 0, 0, 0, false, 0, composerImpl, 3072, 1008);
			LayoutHelpers.endGroup(composerImpl, false, true, false, false);
		}
		// The restart block re-invokes ToggleButton with the same selected, modifier and onClick.
		// It passes changed with its lowest bit forced on through updateChangedFlags.
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			Modifier restartModifier = actualModifier;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer restartComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
					Modifier restartedModifier = restartModifier;
					Function0<Unit> restartedOnClick = onClick;
					ToggleButtonKt.ToggleButton(selected, restartedModifier, restartedOnClick, restartComposer, updatedFlags, defaults);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.block = new Restart();
		}
	}
}
