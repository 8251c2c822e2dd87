package app.saved;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.data.epg.ClipKt;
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

import borders.BorderKt;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.tv.common.MarqueeKt;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.TextJoin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import graphics.RectangleShapes;

import groups.GroupHelpers;

import images.AsyncImageKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import lambdas.ComposableLambda;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;

import nodes.NodeHelpers;

import painter.Painter;

import platform.AndroidCompositionLocals;

import remember.ComposerHelpers;

import request.ImageRequest;

import resources.ContextProvider;

import rowscope.RowWeight;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.LocalScope;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import shapes.RoundedCornerShapes;

import ui.Alignment;
import ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved-program row: thumbnail with focus border and optional upcoming overlay, then a column
 * with title and optional date and logo line.
 */
public final class ProgramRowKt {
   public static final void ProgramRow(int changed, int defaultFlags, HomeCardModel model, Composer composer, Modifier modifier, Function0 onClick) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composer1 = composer.startRestartGroup(1707182120);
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

      // onClick owns the third 3-bit slot (mask 896); changedInstance compares by identity, since
      // a lambda has no useful equality.
      if((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composer1.changedInstance(onClick) ? 256 : 128;
      }

      // Mask 731 keeps all three slots; 146 is 2 | 16 | 128, meaning every parameter is known
      // unchanged.
      if((dirty & 731) == 146 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion.y;
         if(modifierDefault != 0) {
            modifier1 = companion;
         }

         Context context = (Context)composer1.consume(AndroidCompositionLocals.LocalContext);
         composer1.startReplaceableGroup(1160630703);
         boolean contextChanged = composer1.changed(context);
         Object timeFormatValue = composer1.rememberedValue();
         Composer.Companion.Empty empty = Composer.Companion.EMPTY;
         // The system time format depends on the context, so it is rebuilt whenever the context
         // changes.
         if(contextChanged || timeFormatValue == empty) {
            timeFormatValue = DateFormat.getTimeFormat(context);
            composer1.updateRememberedValue(timeFormatValue);
         }

         java.text.DateFormat timeFormatter = (java.text.DateFormat)timeFormatValue;
         Object dateFormatValue = ComposerHelpers.endGroupAndRemember(composer1, false, 1160630800);
         // The date pattern is built once per slot with the locale current at that moment; a later
         // locale change does not rebuild it.
         if(dateFormatValue == empty) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat created = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composer1.updateRememberedValue(created);
            dateFormatValue = created;
         }

         SimpleDateFormat format = (SimpleDateFormat)dateFormatValue;
         Object checkedValue = ComposerHelpers.endGroupAndRemember(composer1, false, 1160631007);
         // Focus state starts false and survives recomposition in the slot.
         if(checkedValue == empty) {
            checkedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer1.updateRememberedValue(checkedValue);
         }

         MutableState checked$delegate = (MutableState)checkedValue;
         composer1.end(false);
         float spacing = 8;
         Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
         Modifier fullWidth = modifier1.then(androidx.compose.foundation.layout.f_2.a);
         float height = 50;
         // The row is 50 tall and full width; the thumbnail below uses the same height so the two
         // line up.
         Modifier rowHeight = androidx.compose.foundation.layout.f_2.e(fullWidth, height);
         float radius = 4;
         Modifier rowModifier = ClipKt.clip(rowHeight, RoundedCornerShapes.rounded(radius));
         BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
         composer1.startReplaceableGroup(693286680);
         MeasurePolicy measureBlocks = RowKt.rowMeasurePolicy(arrangement, vertical, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int keyHash = composer1.compoundKeyHash;
         LocalScope localCompositionScope = composer1.currentCompositionLocalScope();
         ComposeUiNode.COMPANION.getClass();
         e_2$a constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         Applier applier = composer1.applier;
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

         ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         CallerVerifier.set(composer1, setMeasurePolicy, measureBlocks);
         ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         CallerVerifier.set(composer1, setLocals, localCompositionScope);
         ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
            NodeHelpers.setCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
         }

         T0_2.o(0, rowContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         Modifier thumbnailClip = ClipKt.clip(androidx.compose.foundation.layout.f_2.i(companion, 80, height), RoundedCornerShapes.rounded(radius));
         CompositionLocal localColors = ColorDefaults.localColors;
         long surface = ((Colors)composer1.consume(localColors)).surface;
         RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
         Modifier thumbnailBackground = androidx.compose.foundation.c_2.a(thumbnailClip, surface, rectangle);
         composer1.startReplaceableGroup(1320124708);
         // the border is only visible while the row is focused
         long borderColor = ((Boolean)checked$delegate.getValue()).booleanValue() ? ((Colors)composer1.consume(localColors)).textPrimary : ColorUtils.TRANSPARENT;
         composer1.end(false);
         Modifier bordered = BorderKt.border(thumbnailBackground, (float)1.5, borderColor, RoundedCornerShapes.rounded(radius));
         composer1.startReplaceableGroup(1320124911);
         Object focusListener = composer1.rememberedValue();
         if(focusListener == empty) {
            focusListener = new CheckedStateUpdater(checked$delegate);
            composer1.updateRememberedValue(focusListener);
         }

         // The listener is remembered once, so later recompositions hand back the same instance.
         Modifier focusAware = ComposerHelpers.endGroupWithFocusListener(composer1, false, bordered, (Function1)focusListener, 1320124967);
         // onClick is rewrapped only when its slot reads exactly 256 (changed) or nothing is
         // remembered yet; a static or unchanged lambda keeps the old wrapper.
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
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int boxKeyHash = composer1.compoundKeyHash;
         LocalScope boxScope = composer1.currentCompositionLocalScope();
         ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(clickable);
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
            NodeHelpers.setCompositeKeyHash(boxKeyHash, composer1, boxKeyHash, setKeyHash);
         }

         T0_2.o(0, boxContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         // the regular image is used when there is no widescreen one
         HomeCardImage thumbnail = model.imageWidescreen;
         if(thumbnail == null) {
            thumbnail = model.image;
         }

         ContentScale.Companion.CropScale contentScale = ContentScale.Companion.Crop;
         Modifier imageModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
         Context requestContext;
         ImageRequest.Builder builder = new ImageRequest.Builder(requestContext = context);
         String url;
         String image;
         // With no image or no url the request carries null data and the placeholder painter is
         // shown.
         if(thumbnail != null && (url = thumbnail.url) != null) {
            image = MiscUtilsKt.toImageUrl(url);
         } else {
            image = null;
         }

         builder.data = image;
         builder.applyDefaults();
         ImageRequest imageRequest = builder.build();
         Painter placeholder = ContextProvider.painterResource(2131231288, composer1);
         State checked = checked$delegate;
         AsyncImageKt.AsyncImage(imageRequest, imageModifier, placeholder, contentScale, composer1, 4536, 6, 64496);
         composer1.startReplaceableGroup(1320125507);
         Date start = model.start;
         // programs that haven't started yet show their start date and time over the thumbnail
         if(start != null && new Date().compareTo(start) < 0) {
            BiasAlignment center = Alignment.Companion.Center;
            Modifier overlayModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), ColorUtils.withAlpha(((Colors)composer1.consume(localColors)).background, 0.5F), rectangle), spacing);
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composer1.compoundKeyHash;
            LocalScope overlayScope = composer1.currentCompositionLocalScope();
            ComposableLambda overlayContent = LayoutKt.modifierMaterializerOf(overlayModifier);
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
               NodeHelpers.setCompositeKeyHash(overlayKeyHash, composer1, overlayKeyHash, setKeyHash);
            }

            T0_2.o(0, overlayContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
            String dateLabel = DateLabelsKt.formatRelativeDate(requestContext, format, start);
            AppTextKt.AppText(((Colors)composer1.consume(localColors)).textPrimary, ((Typography)composer1.consume(ThemeDefaultsKt.localProvider)).label, TextJoin.concat(dateLabel, "\n", timeFormatter.format(start)), null,
                    null, 0, 0, 0, false, 3, composer1, 0, 504);
            GroupHelpers.endLayout(composer1, false, true, false, false);
         }

         // Closes the thumbnail box opened for the clickable modifier.
         GroupHelpers.endLayout(composer1, false, false, true, false);
         composer1.end(false);
         // The column takes the remaining width with weight 1 and has 8 units of end padding; 11
         // is the mask of padding sides left at their default.
         Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(RowWeight.weight(companion, 1.0F), 0.0F, 0.0F, spacing,
                 0.0F, 11);
         Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(radius);
         composer1.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer1.compoundKeyHash;
         LocalScope columnScope = composer1.currentCompositionLocalScope();
         ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
         }

         T0_2.o(0, columnContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
         long titleColor = ((Colors)composer1.consume(localColors)).textPrimary;
         // The title scrolls only while the row is focused.
         Modifier titleModifier = MarqueeKt.marqueeWhen(companion, (Boolean)checked.getValue());
         String title = model.title;
         // A missing title is drawn as an empty string rather than skipping the text.
         String titleText = title == null ? "" : title;
         CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
         AppTextKt.AppText(titleColor, ((Typography)composer1.consume(localTypography)).body, titleText, titleModifier, null, 1, 0, 0, false, 0, composer1, 196608, 976);
         composer1.startReplaceableGroup(1320126942);
         String logo = model.logo;
         // The info row is laid out only when there is a start time or a logo to show in it.
         if(logo != null || start != null) {
            Arrangement.HorizontalOrVertical infoArrangement = Arrangement.spacedBy(radius);
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(infoArrangement, vertical, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer1.compoundKeyHash;
            LocalScope infoScope = composer1.currentCompositionLocalScope();
            ComposableLambda infoContent = LayoutKt.modifierMaterializerOf(companion);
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
               NodeHelpers.setCompositeKeyHash(infoKeyHash, composer1, infoKeyHash, setKeyHash);
            }

            T0_2.o(0, infoContent, new SkippableUpdater<>(composer1), composer1, 2058660585);
            composer1.startReplaceableGroup(980067988);
            if(start != null) {
               // Shows something like "Today, 20:15": relative date first, then the locale time.
               AppTextKt.AppText(((Colors)composer1.consume(localColors)).textSecondary, ((Typography)composer1.consume(localTypography)).caption,
                       String.format("%s, %s",
                       Arrays.copyOf(new Object[]{DateLabelsKt.formatRelativeDate(requestContext, format, start), timeFormatter.format(start)}, 2)), null,
                       null, 0, 0, 0, false, 0, composer1, 0, 1016);
            }

            composer1.end(false);
            composer1.startReplaceableGroup(-437055664);
            if(logo != null) {
               Modifier logoModifier = androidx.compose.foundation.layout.f_2.i(companion, (float)22.5, 14);
               AsyncImageKt.AsyncImage(MiscUtilsKt.toLogoUrl(logo), logoModifier, ContextProvider.painterResource(2131231286, composer1), null, composer1, 4528, 0, 65520);
            }

            GroupHelpers.endLayout(composer1, false, false, true, false);
            composer1.end(false);
         }

         // Two endLayout calls close the column and then the outer row.
         GroupHelpers.endLayout(composer1, false, false, true, false);
         GroupHelpers.endLayout(composer1, false, false, true, false);
         composer1.end(false);
      }

      ScopeUpdateScope scope = composer1.endRestartGroup();
      if(scope != null) {
         scope.block = new ProgramRowRerender(model, modifier1, onClick, changed, defaultFlags);
      }

   }
}
