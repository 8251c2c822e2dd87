/*
 * Renders a content-information block as a Compose column: a title row with an optional icon, an
 * optional subtitle line built from subtitle and detail, and, when a logo or a date is given, a
 * row with the logo image and a day-and-time label. Two date formatters are kept in the
 * composition's remembered slots, so they are not rebuilt on every recomposition. Each optional
 * element sits in its own replaceable group, so switching one on or off does not shift the slots
 * of the parts after it. The column, the rows and their nodes are emitted by hand through the
 * composer, so every start call needs its matching end call in the same order.
 */
package player.controls;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;


import composable.ComposableLambda;

import app.data.epg.ComposeUtils;
import compose.ExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import groups.LayoutHelpers;

import hashing.ComposerKt;

import image.ImageRequest;

import images.AsyncImageKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layout.TextJoiner;

import measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.KeyHashSetter;
import node.ComposeUiNode.Companion.LocalsSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;

import app.packages.CallerVerifier;

import platform.LocalContext;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.DateLabelsKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentInfoKt {
	/**
	 * Only the modifier default bit (0x40) of defaults is read here, and changed is only passed on
	 * to the restart block. A null logoUrl, iconUrl, subtitle, detail or date hides its part of
	 * the layout. A null title is the exception: it becomes an empty string.
	 */
	public static final void ContentInfo(String logoUrl, String detail, Date date, String iconUrl, String subtitle, String title, Modifier modifier, Composer composer, int changed, int defaults) {
		String detailText = detail;
		String subtitleText = subtitle;
		ComposerImpl composerImpl = composer.startRestartGroup(1191126913);
		Modifier empty = Modifier.Companion;
		Modifier actualModifier;
		if ((defaults & 0x40) != 0) {
			actualModifier = empty;
		} else {
			actualModifier = modifier;
		}
		// The context from LocalContext feeds the time format and both image requests below.
		Context context = (Context) composerImpl.consume(LocalContext.current);
		composerImpl.startReplaceableGroup(450062157);
		boolean contextChanged = composerImpl.changed(context);
		// The time format follows the device's 12/24-hour setting through
		// android.text.format.DateFormat. It is rebuilt on first composition and whenever the
		// consumed context changes.
		Object timeFormatValue = composerImpl.rememberedValue();
		ComposerEmpty emptyValue = Composer.Companion.Empty;
		if (contextChanged || timeFormatValue == emptyValue) {
			timeFormatValue = DateFormat.getTimeFormat(context);
			composerImpl.updateRememberedValue(timeFormatValue);
		}
		java.text.DateFormat timeFormat = (java.text.DateFormat) timeFormatValue;
		// Unlike the time format, the day format is created only when the slot is empty and is
		// then reused. It is not keyed on context or locale, so it keeps its first pattern while
		// it stays in composition.
		Object dayFormatValue = LayoutHelpers.endAndRemember(composerImpl, false, 450062234);
		if (dayFormatValue == emptyValue) {
			// getBestDateTimePattern arranges the month-name and day skeleton in the order the
			// default locale uses.
			String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM d");
			SimpleDateFormat newDayFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
			composerImpl.updateRememberedValue(newDayFormat);
			dayFormatValue = newDayFormat;
		}
		SimpleDateFormat dayFormat = (SimpleDateFormat) dayFormatValue;
		composerImpl.endReplaceableGroup(false);
		// Children of the outer column are spaced 4 apart and start-aligned. The caller's modifier
		// is applied only to this column.
		Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(4);
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, composerImpl);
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
		// Emits the column's layout node. When the composer is inserting, a new node is created
		// with the constructor; otherwise the node already at this position is reused. The measure
		// policy and locals are then set, and the key hash is written only on insert or when the
		// remembered hash differs.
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
		// Title row: children are 8 apart and vertically centred. It is built from the plain
		// Modifier.Companion, not the caller's modifier.
		Arrangement.HorizontalOrVertical titleArrangement = Arrangement.spacedBy(8);
		BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
		composerImpl.startReplaceableGroup(693286680);
		MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composerImpl);
		composerImpl.startReplaceableGroup(-1323940314);
		int titleRowKeyHash = composerImpl.compoundKeyHash;
		LocalScope titleRowLocals = composerImpl.currentCompositionLocalScope();
		ComposableLambda titleRowContent = MaterializerKt.materializerOf(empty);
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
		CallerVerifier.set(composerImpl, setMeasurePolicy, titleRowPolicy);
		CallerVerifier.set(composerImpl, setResolvedCompositionLocals, titleRowLocals);
		if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
			ComposerKt.set(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash);
		}
		T0_2.o(0, titleRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
		CompositionLocal localColors = ColorDefaults.LocalColors;
		long titleColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
		CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
		// The title uses neutral1000 and title3Bold. A null title becomes an empty string, so this
		// text is emitted even without a title.
		BasicTextKt.BasicText(titleColor, ((Typography) composerImpl.consume(localTypography)).title3Bold, title == null ? "" : title, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
		// The icon has its own group, so iconUrl switching between null and non-null keeps the
		// slots after it aligned.
		composerImpl.startReplaceableGroup(-1030275688);
		if (iconUrl != null) {
			float iconSize = 14;
			Modifier iconModifier = androidx.compose.foundation.layout.f_2.i(empty, iconSize, iconSize);
			ImageRequest.Builder iconRequest = new ImageRequest.Builder(context);
			// The icon URL goes through ExtensionsKt.toImageData. The logo URL below is instead
			// passed as a plain string with a suffix.
			iconRequest.data = ExtensionsKt.toImageData(iconUrl);
			iconRequest.enableCrossfade();
			AsyncImageKt.AsyncImage(iconRequest.build(), iconModifier, null, composerImpl, 440, 4088);
		}
		// This endGroup and the following endReplaceableGroup balance the groups opened for the
		// title row, so the subtitle is emitted into the column and not into the row.
		LayoutHelpers.endGroup(composerImpl, false, false, true, false);
		composerImpl.endReplaceableGroup(false);
		// "subtitle (detail)" when both are present, otherwise whichever one is present.
		if (subtitle != null && subtitle.length() != 0 && detail != null && detail.length() != 0) {
			// Example: subtitle "Drama" with detail "2019" gives "Drama (2019)". Subtitle "Drama"
			// with an empty detail falls through both branches and keeps "Drama", because
			// subtitleText started as subtitle.
			subtitleText = subtitle + " (" + detail + ")";
		} else if (subtitle == null || subtitle.length() == 0) {
			if (detail != null && detail.length() != 0) {
				subtitleText = detailText;
			} else {
				// When neither value has text, subtitleText becomes null and the group below emits
				// nothing.
				subtitleText = null;
			}
		}
		composerImpl.startReplaceableGroup(-1030275019);
		if (subtitleText != null) {
			// The subtitle uses neutral800 and bodyMedium, the same colour and style as the date
			// label further down.
			BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).neutral800, ((Typography) composerImpl.consume(localTypography)).bodyMedium, subtitleText, null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
		}
		composerImpl.endReplaceableGroup(false);
		composerImpl.startReplaceableGroup(450063767);
		// The channel row exists when at least one of logo or date is present. Inside it, each of
		// the two is checked again in its own group, so either one can appear alone.
		if (logoUrl != null || date != null) {
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy channelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int channelRowKeyHash = composerImpl.compoundKeyHash;
			LocalScope channelRowLocals = composerImpl.currentCompositionLocalScope();
			ComposableLambda channelRowContent = MaterializerKt.materializerOf(empty);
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
			CallerVerifier.set(composerImpl, setMeasurePolicy, channelRowPolicy);
			CallerVerifier.set(composerImpl, setResolvedCompositionLocals, channelRowLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), channelRowKeyHash)) {
				ComposerKt.set(channelRowKeyHash, composerImpl, channelRowKeyHash, setCompositeKeyHash);
			}
			T0_2.o(0, channelRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
			composerImpl.startReplaceableGroup(-593646598);
			if (logoUrl != null) {
				ImageRequest.Builder logoRequest = new ImageRequest.Builder(context);
				// The logo request appends "/160" to logoUrl, so "abc" becomes "abc/160". The
				// request is built with crossfade enabled.
				logoRequest.data = logoUrl.concat("/160");
				logoRequest.enableCrossfade();
				AsyncImageKt.AsyncImage(logoRequest.build(), androidx.compose.foundation.layout.f_2.i(empty, 40, 22), null, composerImpl, 440, 4088);
			}
			composerImpl.endReplaceableGroup(false);
			composerImpl.startReplaceableGroup(-1030274150);
			if (date != null) {
				// The day part comes from DateLabelsKt.formatRelativeDate with the remembered day
				// format. The time part uses the locale-aware time format, and the two are joined
				// with ", ".
				String day = DateLabelsKt.formatRelativeDate(context, dayFormat, date);
				String time = timeFormat.format(date);
				BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).neutral800, ((Typography) composerImpl.consume(localTypography)).bodyMedium, TextJoiner.join(day, ", ", time), null, null, 0, 0, 0,
						false, 0, composerImpl, 0, 1016);
			}
			LayoutHelpers.endGroup(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup(false);
		}
		// These two calls close the column's node and groups. They must stay paired with the
		// starts made before the column node was emitted.
		LayoutHelpers.endGroup(composerImpl, false, false, true, false);
		composerImpl.endReplaceableGroup(false);
		// endRestartGroup returns a scope only when this call can be invalidated. Its block
		// re-runs ContentInfo with the same arguments, and passes changed with its lowest bit
		// forced on through updateChangedFlags.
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
					String restartedTitle = title;
					Modifier restartedModifier = restartModifier;
					ContentInfoKt.ContentInfo(logoUrl, detail, date, iconUrl, subtitle, restartedTitle, restartedModifier, restartComposer, updatedFlags, defaults);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.block = new Restart();
		}
	}
}
