/*
 * Composable for one saved-program row: a rounded thumbnail box on the left and a column of title
 * and start/channel details on the right, spaced 8 apart. It remembers a time formatter tied to
 * the Context, a month-day date formatter and a boolean focus flag; CheckedStateUpdater writes
 * focus into that flag, and reading it picks the thumbnail border colour and drives the title
 * marquee. Clicks run the caller's onClick through a remembered ClickAction. Each layout node
 * follows the same steps: measure policy, composition locals, create or reuse the node, key hash,
 * then the modifier content, and the groups are closed innermost first.
 */
package app.saved;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNodeFactory;

import androidx.compose.ui.draw.ClipKt;
import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.home.AppTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.DateLabelsKt;
import app.home.HomeCardImage;
import app.home.HomeCardModel;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.packages.CallerVerifier;

import androidx.compose.foundation.BorderKt;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.tv.common.MarqueeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Shapes;

import groups.GroupHelpers;


import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import updates.Updater;

import androidx.compose.ui.graphics.painter.Painter;


import remember.ComposerHelpers;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.SnapshotPolicies;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramRowKt {
   public static final void ProgramRow(int changed, int defaultFlags, HomeCardModel model, Composer composer, Modifier modifier, Function0 onClick) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composer1 = composer.startRestartGroup(1707182120);
      // changed packs three 3-bit slots after the low force bit: model in mask 14, modifier in
      // 112, onClick in 896; defaultFlags bits 1, 2 and 4 mark the same arguments as defaulted,
      // which sets their slot to 6, 48 or 384 without comparing.
      int dirty;
      if((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composer1.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultFlags & 2;
      Modifier modifier1;
      if(modifierDefault != 0) {
         dirty |= 48;
         modifier1 = modifier;
      } else if((changed & 112) == 0) {
         modifier1 = modifier;
         dirty |= composer1.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }

      // onClick is compared by instance, so a new lambda object counts as changed even if it does
      // the same thing: 256 marks it different, 128 the same.
      if((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composer1.changedInstance(onClick) ? 256 : 128;
      }

      // 731 keeps bit 0 and the low two bits of each slot, and 146 means all three read as same (2
      // + 16 + 128). Example: changed 0, defaultFlags 2, model and onClick unchanged gives
      // 2|48|128 = 178, and 178 & 731 = 146, so the row is skipped when the composer allows it.
      if((dirty & 731) == 146 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion.y;
         // The empty Modifier replaces the argument only when its default bit is set, whatever
         // value was passed.
         if(modifierDefault != 0) {
            modifier1 = companion;
         }

         Context context = (Context)composer1.consume(r0.z.b_5);
         // The time formatter is rebuilt only when the consumed Context changes;
         // DateFormat.getTimeFormat follows the device's 12/24-hour setting.
         composer1.startReplaceableGroup(1160630703);
         boolean contextChanged = composer1.changed(context);
         Object timeFormatValue = composer1.rememberedValue();
         Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
         if(contextChanged || timeFormatValue == empty) {
            timeFormatValue = DateFormat.getTimeFormat(context);
            composer1.updateRememberedValue(timeFormatValue);
         }

         java.text.DateFormat timeFormatter = (java.text.DateFormat)timeFormatValue;
         // This slot has no key, so the month-day pattern and its SimpleDateFormat are built once,
         // with the default Locale read at that moment.
         Object dateFormatValue = ComposerHelpers.endGroupAndRemember(composer1, false, 1160630800);
         if(dateFormatValue == empty) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat created = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composer1.updateRememberedValue(created);
            dateFormatValue = created;
         }

         SimpleDateFormat format = (SimpleDateFormat)dateFormatValue;
         Object checkedValue = ComposerHelpers.endGroupAndRemember(composer1, false, 1160631007);
         // The focus flag starts false and uses structural equality, so writing the same Boolean
         // again does not invalidate readers.
         if(checkedValue == empty) {
            checkedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.StructuralEquality);
            composer1.updateRememberedValue(checkedValue);
         }

         MutableState checked$delegate = (MutableState)checkedValue;
         composer1.end(false);
         // These three values are reused below: spacing also pads the overlay and the column,
         // height also sizes the thumbnail, and radius rounds the thumbnail and border and spaces
         // the column and info row.
         float spacing = 8;
         Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
         Modifier fullWidth = modifier1.then(androidx.compose.foundation.layout.f_2.a);
         float height = 50;
         Modifier rowHeight = androidx.compose.foundation.layout.f_2.e(fullWidth, height);
         float radius = 4;
         Modifier rowModifier = ClipKt.clip(rowHeight, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
         BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
         composer1.startReplaceableGroup(693286680);
         MeasurePolicy measureBlocks = RowKt.rowMeasurePolicy(arrangement, vertical, composer1);
         // The row node takes rowModifier, so the whole row is clipped to corners of radius 4.
         composer1.startReplaceableGroup(-1323940314);
         int keyHash = composer1.compoundKeyHash;
         CompositionLocalMap localCompositionScope = composer1.currentCompositionLocalScope();
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         // applier is already typed Applier, so this check only rejects a null applier; the same
         // check guards every node below.
         Applier applier = composer1.applier;
         if(!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         // Inserting builds a new node from the shared constructor; otherwise the node already in
         // the slot table is reused.
         composer1.startReusableNode();
         if(composer1.inserting) {
            composer1.createNode(constructor);
         } else {
            composer1.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         CallerVerifier.set(composer1, setMeasurePolicy, measureBlocks);
         Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         CallerVerifier.set(composer1, setLocals, localCompositionScope);
         Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written on insert or when it differs from the remembered one, not on
         // every recomposition.
         if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
            Updater.update(keyHash, composer1, keyHash, setKeyHash);
         }

         T0_2.o(0, rowContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         Modifier thumbnailClip = ClipKt.clip(androidx.compose.foundation.layout.f_2.i(companion, 80, height), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
         CompositionLocal localColors = ColorDefaults.LocalColors;
         // The thumbnail background uses the theme surface colour, visible where the image does
         // not cover.
         long surface = ((Colors)composer1.consume(localColors)).surface;
         androidx.compose.ui.graphics.Shape rectangle = Shapes.RectangleShape;
         Modifier thumbnailBackground = androidx.compose.foundation.c_2.a(thumbnailClip, surface, rectangle);
         composer1.startReplaceableGroup(1320124708);
         // the border is only visible while the row is focused
         long borderColor = ((Boolean)checked$delegate.getValue()).booleanValue() ? ((Colors)composer1.consume(localColors)).textPrimary : b0.v_2.f;
         composer1.end(false);
         Modifier bordered = BorderKt.g(thumbnailBackground, (float)1.5, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
         composer1.startReplaceableGroup(1320124911);
         // Remembered with no key, so one CheckedStateUpdater per row keeps writing into the same
         // focus state across recompositions.
         Object focusListener = composer1.rememberedValue();
         if(focusListener == empty) {
            focusListener = new CheckedStateUpdater(checked$delegate);
            composer1.updateRememberedValue(focusListener);
         }

         // Focus events from this modifier reach checked$delegate through CheckedStateUpdater;
         // since the border colour and title marquee read that state, a focus change recomposes
         // this row.
         Modifier focusAware = ComposerHelpers.endGroupWithFocusListener(composer1, false, bordered, (Function1)focusListener, 1320124967);
         // (dirty & 896) == 256 means onClick was reported different this time, so a fresh
         // ClickAction is remembered; when the slot is 384 (defaulted) or 128 (same), the first
         // one is kept.
         int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
         Object clickValue = composer1.rememberedValue();
         if(onClickChanged != 0 || clickValue == empty) {
            clickValue = new ClickAction(onClick);
            composer1.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         composer1.end(false);
         Modifier clickable = androidx.compose.foundation.e_2.c(7, focusAware, clickAction, false);
         composer1.startReplaceableGroup(733328855);
         // A top-start box holds the thumbnail image and, for programs not yet started, the date
         // overlay drawn after it.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int boxKeyHash = composer1.compoundKeyHash;
         CompositionLocalMap boxScope = composer1.currentCompositionLocalScope();
         ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(clickable);
         if(!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composer1.startReusableNode();
         if(composer1.inserting) {
            composer1.createNode(constructor);
         } else {
            composer1.useNode();
         }

         CallerVerifier.set(composer1, setMeasurePolicy, boxPolicy);
         CallerVerifier.set(composer1, setLocals, boxScope);
         if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), boxKeyHash)) {
            Updater.update(boxKeyHash, composer1, boxKeyHash, setKeyHash);
         }

         T0_2.o(0, boxContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         // the regular image is used when there is no widescreen one
         HomeCardImage thumbnail = model.imageWidescreen;
         if(thumbnail == null) {
            thumbnail = model.image;
         }

         o0.f_2 contentScale = o0.f_2.a_2.a;
         Modifier imageModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
         Context requestContext;
         e4.h_2.a_2 builder = new e4.h_2.a_2(requestContext = context);
         String url;
         String image;
         // With no thumbnail or no url the request is built with a null image.
         if(thumbnail != null && (url = thumbnail.url) != null) {
            image = MiscUtilsKt.withWidth320(url);
         } else {
            image = null;
         }

         builder.c = image;
         builder.b();
         Object imageRequest = builder.a();
         Painter placeholder = v0.c_2.a(2131231288, composer1);
         // checked aliases the focus state and is read again for the title marquee.
         State checked = checked$delegate;
         U3.o_2.a(imageRequest, imageModifier, placeholder, contentScale, composer1, 4536, 6, 64496);
         composer1.startReplaceableGroup(1320125507);
         // start is read once and shared by the overlay and the info row; a null start shows
         // neither date text.
         Date start = model.start;
         // programs that haven't started yet show their start date and time over the thumbnail
         if(start != null && new Date().compareTo(start) < 0) {
            BiasAlignment center = Alignment.Companion.Center;
            Modifier overlayModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), b0.v_2.a(((Colors)composer1.consume(localColors)).background, 0.5F), rectangle), spacing);
            composer1.startReplaceableGroup(733328855);
            // The overlay box centres its text.
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composer1.compoundKeyHash;
            CompositionLocalMap overlayScope = composer1.currentCompositionLocalScope();
            ComposableLambdaImpl overlayContent = LayoutKt.modifierMaterializerOf(overlayModifier);
            if(!(applier instanceof Applier)) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer1.startReusableNode();
            if(composer1.inserting) {
               composer1.createNode(constructor);
            } else {
               composer1.useNode();
            }

            CallerVerifier.set(composer1, setMeasurePolicy, overlayPolicy);
            CallerVerifier.set(composer1, setLocals, overlayScope);
            if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), overlayKeyHash)) {
               Updater.update(overlayKeyHash, composer1, overlayKeyHash, setKeyHash);
            }

            T0_2.o(0, overlayContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
            // Two lines: the label formatRelativeDate returns for start, a newline, then start
            // formatted by timeFormatter.
            String dateLabel = DateLabelsKt.formatRelativeDate(requestContext, format, start);
            AppTextKt.AppText(((Colors)composer1.consume(localColors)).textPrimary, ((Typography)composer1.consume(ThemeDefaultsKt.localProvider)).bodyMedium, dateLabel + "\n" + timeFormatter.format(start), null,
                    null, 0, 0, 0, false, 3, composer1, 0, 504);
            GroupHelpers.endNodeGroups(composer1, false, true, false, false);
         }

         // Closes the thumbnail box whether or not the overlay was drawn.
         GroupHelpers.endNodeGroups(composer1, false, false, true, false);
         composer1.end(false);
         Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(A6.a_2.p(companion, 1.0F), 0.0F, 0.0F, spacing,
                 0.0F, 11);
         // The text column stacks title and info row 4 apart, aligned to the start.
         Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(radius);
         composer1.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer1.compoundKeyHash;
         CompositionLocalMap columnScope = composer1.currentCompositionLocalScope();
         ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         if(!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composer1.startReusableNode();
         if(composer1.inserting) {
            composer1.createNode(constructor);
         } else {
            composer1.useNode();
         }

         CallerVerifier.set(composer1, setMeasurePolicy, columnPolicy);
         CallerVerifier.set(composer1, setLocals, columnScope);
         if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), columnKeyHash)) {
            Updater.update(columnKeyHash, composer1, columnKeyHash, setKeyHash);
         }

         T0_2.o(0, columnContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         long titleColor = ((Colors)composer1.consume(localColors)).textPrimary;
         // The focus flag is passed to marquee, so the title's marquee follows row focus.
         Modifier titleModifier = MarqueeKt.marquee(companion, (Boolean)checked.getValue());
         String title = model.title;
         // A null title is shown as an empty string rather than failing.
         String titleText = title == null ? "" : title;
         CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
         AppTextKt.AppText(titleColor, ((Typography)composer1.consume(localTypography)).body, titleText, titleModifier, null, 1, 0, 0, false, 0, composer1, 196608, 976);
         composer1.startReplaceableGroup(1320126942);
         String logo = model.channelLogo;
         // The info row is built only when there is a channel logo or a start date to show.
         if(logo != null || start != null) {
            Arrangement.HorizontalOrVertical infoArrangement = Arrangement.spacedBy(radius);
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(infoArrangement, vertical, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer1.compoundKeyHash;
            CompositionLocalMap infoScope = composer1.currentCompositionLocalScope();
            ComposableLambdaImpl infoContent = LayoutKt.modifierMaterializerOf(companion);
            if(!(applier instanceof Applier)) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer1.startReusableNode();
            if(composer1.inserting) {
               composer1.createNode(constructor);
            } else {
               composer1.useNode();
            }

            CallerVerifier.set(composer1, setMeasurePolicy, infoPolicy);
            CallerVerifier.set(composer1, setLocals, infoScope);
            if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), infoKeyHash)) {
               Updater.update(infoKeyHash, composer1, infoKeyHash, setKeyHash);
            }

            T0_2.o(0, infoContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
            composer1.startReplaceableGroup(980067988);
            // The detail line joins two parts as "D, T": D is formatRelativeDate's label for start
            // and T is the start time from timeFormatter.
            if(start != null) {
               AppTextKt.AppText(((Colors)composer1.consume(localColors)).textSecondary, ((Typography)composer1.consume(localTypography)).secondaryRegular,
                       String.format("%s, %s",
                       Arrays.copyOf(new Object[]{DateLabelsKt.formatRelativeDate(requestContext, format, start), timeFormatter.format(start)}, 2)), null,
                       null, 0, 0, 0, false, 0, composer1, 0, 1016);
            }

            composer1.end(false);
            composer1.startReplaceableGroup(-437055664);
            // The logo is requested by the url from MiscUtilsKt.withWidth64 with its own
            // placeholder resource.
            if(logo != null) {
               Modifier logoModifier = androidx.compose.foundation.layout.f_2.i(companion, (float)22.5, 14);
               U3.o_2.a(MiscUtilsKt.withWidth64(logo), logoModifier, v0.c_2.a(2131231286, composer1), null, composer1, 4528, 0, 65520);
            }

            GroupHelpers.endNodeGroups(composer1, false, false, true, false);
            composer1.end(false);
         }

         // Two closings end the column and the outer row, innermost first, before the last
         // replaceable group ends.
         GroupHelpers.endNodeGroups(composer1, false, false, true, false);
         GroupHelpers.endNodeGroups(composer1, false, false, true, false);
         composer1.end(false);
      }

      RecomposeScopeImpl scope = composer1.endRestartGroup();
      if(scope != null) {
         // The restart block keeps the resolved modifier and the original flags, so a re-run
         // resolves defaults the same way.
         scope.block = new ProgramRowRerender(model, modifier1, onClick, changed, defaultFlags);
      }

   }
}
