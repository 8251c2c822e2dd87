/*
 * Draws one subscription as a focusable card showing its name, the time left until it ends, and
 * its start and end dates. Focus changes are copied into a remembered boolean that sets the border
 * color. The date format and the focus listener are also remembered, so recomposition reuses them.
 * The card is a column holding the title and a row; the row holds the time-left text and then an
 * end-aligned column with the two dates.
 */
package app.subscriptions.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.home.BasicTextKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.platform.ComposeViewKt;

import focusutil.FocusUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.RectangleShape;

import app.data.epg.AppThemeKt;
import app.data.epg.ComposeUtils;


import android.text.format.DateFormat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Subscription;

import androidx.compose.ui.res.StringResources_androidKt;

import groups.GroupHelpers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.focus.FocusState;

import keys.CompositeKeys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class SubscriptionItemView {
    /**
     * Bit 2 of defaults means the caller omitted modifier, and Modifier.Companion is used in its
     * place. changed is never checked for skipping, so the body runs on every composition of this
     * group.
     */
    public static final void SubscriptionItem(Subscription subscription, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        ComposerImpl composerImpl = composer.startRestartGroup(372526841);
        Modifier companion = Modifier.Companion;
        Modifier itemModifier;
        if ((defaults & 2) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        composerImpl.startReplaceableGroup(877908747);
        Object rememberedFormat = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The format is built only while the slot is still empty, which is the first composition,
        // and is reused afterwards. It uses the default locale's best pattern for day, month and
        // year, so field order and separators follow that locale.
        if (rememberedFormat == empty) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd-MM-yyyy");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.updateRememberedValue(simpleDateFormat);
            rememberedFormat = simpleDateFormat;
        }
        java.text.DateFormat simpleDateFormat2 = (SimpleDateFormat) rememberedFormat;
        // The focus flag starts false. The listener below writes it and the border color reads it,
        // so a focus change recomposes this card.
        Object rememberedFocus = A8.a_2.n(composerImpl, false, 877908953);
        if (rememberedFocus == empty) {
            rememberedFocus = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        MutableState mutableState = (MutableState) rememberedFocus;
        composerImpl.end(false);
        Modifier sizedModifier = itemModifier.then(androidx.compose.foundation.layout.f_2.a);
        // The same 4 dp radius shapes both the clip and the border, so the border follows the
        // clipped corners.
        float cornerRadius = 4;
        Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(sizedModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), AppThemeKt.colors(composerImpl).neutral100, RectangleShape.INSTANCE);
        composerImpl.startReplaceableGroup(877909195);
        // A focused card takes neutral1000 for its border. The 1.5 dp border is drawn in both
        // states; only its color changes.
        long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? AppThemeKt.colors(composerImpl).neutral1000 : b0.v_2.f;
        composerImpl.end(false);
        Modifier modifierBorder = BorderKt.g(modifierBackground, (float) 1.5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        composerImpl.startReplaceableGroup(877909382);
        Object rememberedListener = composerImpl.rememberedValue();
        // The listener is remembered, so the same Function1 instance enters the modifier chain on
        // every composition. It copies the focused flag of each FocusState into mutableState.
        if (rememberedListener == empty) {
            final class FocusChangeListener extends Lambda implements Function1 {
                public FocusChangeListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj2) {
                    Boolean isFocused = FocusUtils.isFocused((FocusState) obj2, "it");
                    mutableState.setValue(isFocused);
                    return Unit.INSTANCE;
                }
            }
            rememberedListener = new FocusChangeListener();
            composerImpl.updateRememberedValue(rememberedListener);
        }
        Function1 onFocusChanged = (Function1) rememberedListener;
        composerImpl.end(false);
        // Order of the chain: clip, background, border, the focus listener, then focusable(true),
        // then the 12 dp step from e_2.f. The content therefore sits inside the background and
        // border.
        Modifier modifierFocusable = FocusableKt.focusable(androidx.compose.ui.focus.a_2.a(modifierBorder, onFocusChanged), true, null);
        float f = 12;
        Modifier modifierPadding = androidx.compose.foundation.layout.e_2.f(modifierFocusable, f);
        // Children of the outer column are spaced 12 dp apart and aligned to the start.
        Arrangement.HorizontalOrVertical columnArrangement = ((Arrangement) null).spacedBy(f);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ((ColumnKt) null).columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Layout emit sequence, repeated for each node below. Create the node while inserting,
        // otherwise reuse the existing one. Then set the measure policy and the composition
        // locals. The key hash is written only while inserting or when it differs from the
        // remembered one.
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(modifierPadding);
        Applier applier = composerImpl.applier;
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        app.packages.CallerVerifier.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        app.packages.CallerVerifier.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CompositeKeys.applyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Every text in the card uses neutral1000; only the styles differ.
        long titleColor = AppThemeKt.colors(composerImpl).neutral1000;
        TextStyle titleStyle = AppThemeKt.typography(composerImpl).title;
        String name = subscription.name;
        // Keeps the resolved modifier so the restart block passes the same value back.
        Modifier modifier3 = itemModifier;
        BasicTextKt.BasicText(titleColor, titleStyle, name, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        composerImpl.startReplaceableGroup(693286680);
        // The row places its children from the start, aligned to the top, and has no modifier of
        // its own beyond Modifier.Companion.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(((Arrangement) null).Start, Alignment.Companion.Top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(companion);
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
        app.packages.CallerVerifier.set(composerImpl, setMeasurePolicy, rowPolicy);
        app.packages.CallerVerifier.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
            CompositeKeys.applyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        long timeLeftColor = AppThemeKt.colors(composerImpl).neutral1000;
        Modifier timeLeftModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        TextStyle bodyStyle = AppThemeKt.typography(composerImpl).body;
        composerImpl.startReplaceableGroup(-646141557);
        String strStringResource = StringResources_androidKt.stringResource(2131821003, composerImpl);
        Date endAt = subscription.endAt;
        // Time left runs from now to the end; an ended subscription has none.
        long time = endAt.getTime();
        Date startAt = subscription.startAt;
        // Clamping at zero means an end date already in the past shows 0, never a negative count.
        // toDays truncates, so an end 10 days and 20 hours ahead counts as 10.
        long duration = Math.max(0L, time - System.currentTimeMillis());
        int days = (int) java.util.concurrent.TimeUnit.MILLISECONDS.toDays(duration);
        String quantityString;
        // Up to 30 days the count is shown in days. From 31 days on it is shown as whole 30-day
        // months, truncated. Example: 30 days shows 30 days, 45 days shows 1 month and 61 days
        // shows 2 months. The same count selects the plural form of the quantity string.
        if (days < 31) {
            composerImpl.startReplaceableGroup(1314325957);
            Object[] formatArgs = {days};
            // Resources come from the composition's LocalContext, so plural rules follow that
            // context's configuration.
            quantityString = ((android.content.Context) composerImpl.consume(ComposeViewKt.getLocalContext())).getResources().getQuantityString(2131689472, days, Arrays.copyOf(formatArgs, 1));
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1314326070);
            int months = days / 30;
            Object[] formatArgs = {months};
            quantityString = ((android.content.Context) composerImpl.consume(ComposeViewKt.getLocalContext())).getResources().getQuantityString(2131689475, months, Arrays.copyOf(formatArgs, 1));
            composerImpl.end(false);
        }
        // The label and the count are joined as label, colon, space, count text.
        String timeLeftText = strStringResource + ": " + quantityString;
        composerImpl.end(false);
        // The time-left text asks for the full width of its parent and uses the body style.
        BasicTextKt.BasicText(timeLeftColor, bodyStyle, timeLeftText, timeLeftModifier, null, 0, 0, 0, false, 0, composerImpl, 0, 1008);
        Modifier datesModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        BiasAlignment.Horizontal datesAlignment = Alignment.Companion.End;
        // The dates column also asks for full width, aligns its lines to the end and leaves 8 dp
        // between the start and end lines.
        Arrangement.HorizontalOrVertical datesArrangement = ((Arrangement) null).spacedBy(8);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy datesPolicy = ((ColumnKt) null).columnMeasurePolicy(datesArrangement, datesAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl datesContent = LayoutKt.materializerOf(datesModifier);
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
        app.packages.CallerVerifier.set(composerImpl, setMeasurePolicy, datesPolicy);
        app.packages.CallerVerifier.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
            CompositeKeys.applyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        T0_2.o(0, datesContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        String strStringResource2 = StringResources_androidKt.stringResource(2131821074, composerImpl);
        String strStringResource3 = StringResources_androidKt.stringResource(2131821077, composerImpl);
        // Both dates go through the remembered format. startAt was read earlier, next to endAt,
        // and each line reads label, colon, space, date.
        BasicTextKt.BasicText(AppThemeKt.colors(composerImpl).neutral1000, AppThemeKt.typography(composerImpl).body, strStringResource2 + ": " + simpleDateFormat2.format(startAt), null, null, 0, 0, 0, false, 0, composerImpl, 0,
                1016);
        BasicTextKt.BasicText(AppThemeKt.colors(composerImpl).neutral1000, AppThemeKt.typography(composerImpl).body, strStringResource3 + ": " + simpleDateFormat2.format(endAt), null, null, 0, 0, 0, false, 0, composerImpl, 0,
                1016);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        RecomposeScopeImpl scopeUpdateScope = h2.n_2.e(composerImpl, false, true, false, false);
        // When there is a restart scope, it gets a block that calls SubscriptionItem again with
        // the same subscription, the resolved modifier and defaults, and changed with bit 1 set
        // through updateChangedFlags.
        if (scopeUpdateScope != null) {
            final class ItemRestartBlock extends Lambda implements Function2 {
                public ItemRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int updatedChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    SubscriptionItemView.SubscriptionItem(subscription, modifier3, composer2, updatedChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new ItemRestartBlock();
        }
    }
}
