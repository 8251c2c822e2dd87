/*
 * Composable that lays out a row, spaced 8 apart and vertically centred, of a theme-tinted vector
 * icon and a column holding a fixed title string over the caller's message. It follows the Compose
 * calling convention: the changed and defaultFlags bit sets decide whether the body can be
 * skipped, colours and typography come from composition locals, and each layout node is created
 * when inserting or reused otherwise. At the end it gives its recompose scope a
 * ProgressSectionContent carrying its flags, modifier and message.
 */
package app.saved;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.data.epg.ComposeUtils;
import app.home.AppTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.packages.CallerVerifier;

import com.google.android.gms.internal.measurement.T0_2;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.RowKt;

import graphics.BlendModeColorFilter;
import graphics.BlendModeFilterApi29;
import graphics.BlendModes;

import groups.GroupHelpers;

import image.ImageKt;

import lambdas.ComposableLambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;

import nodes.NodeHelpers;

import resources.ContextProvider;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import strings.StringResources;

import ui.Alignment;
import ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;

import vectors.VectorResources;

public final class IconMessageKt {
   /**
    * changed packs 3-bit slots after the low force bit: message sits in mask 14 and modifier in
    * mask 112; defaultFlags bit 1 marks message and bit 2 marks modifier as defaulted.
    */
   public static final void IconMessage(int changed, int defaultFlags, Composer composer, Modifier modifier, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      ComposerImpl composer1 = composer.startRestartGroup(899837433);
      int dirty;
      // A defaulted slot is set to 6 without comparing; otherwise changed() picks 4 (different) or
      // 2 (same), unless the caller already filled the slot.
      if((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composer1.changed(message) ? 4 : 2) | changed;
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

      // 91 keeps bit 0 and the low two bits of each slot, and 18 means both slots read as same.
      // Example: changed 0, defaultFlags 2, message unchanged gives 2|48 = 50, and 50 & 91 = 18,
      // so the body is skipped; a changed message gives 52 & 91 = 16 and the body runs.
      if((dirty & 91) == 18 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion.y;
         // The caller's modifier is replaced by the empty Modifier only when its default bit is
         // set, whatever value was passed.
         if(modifierDefault != 0) {
            modifier1 = companion;
         }

         Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
         BiasAlignment.Vertical alignment = Alignment.Companion.CenterVertically;
         composer1.startReplaceableGroup(693286680);
         MeasurePolicy measureBlocks = RowKt.rowMeasurePolicy(arrangement, alignment, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int keyHash = composer1.compoundKeyHash;
         LocalScope localCompositionScope = composer1.currentCompositionLocalScope();
         ComposeUiNode.COMPANION.getClass();
         e_2$a constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda content = LayoutKt.modifierMaterializerOf(modifier1);
         Applier applier = composer1.applier;
         // applier is already typed Applier, so this check only rejects a null applier.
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

         ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         CallerVerifier.set(composer1, setMeasurePolicy, measureBlocks);
         ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         CallerVerifier.set(composer1, setLocals, localCompositionScope);
         ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written on insert or when it differs from the remembered one, not on
         // every recomposition.
         if(composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
            NodeHelpers.setCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
         }

         T0_2.o(0, content, new SkippableUpdater<>(composer1), composer1, 2058660585);
         CompositionLocal localColors = ColorDefaults.localColors;
         // The tint comes from the theme colours provided through the composition, so the icon
         // follows the current theme.
         long tint = ((Colors)composer1.consume(localColors)).iconTint;
         // tinted icon; the blend-mode filter of the platform exists only from API 29 on
         ColorFilter filter;
         if(Build.VERSION.SDK_INT >= 29) {
            filter = BlendModeFilterApi29.INSTANCE.create(tint, 5);
         } else {
            // Without the API 29 filter the tint is converted to an ARGB int and the same mode
            // code 5 is mapped to a PorterDuff mode.
            int argb = ContextProvider.toArgb(tint);
            PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(argb, mode);
         }

         // The platform filter is wrapped together with its tint and mode code, so both branches
         // yield the same wrapper type.
         BlendModeColorFilter colorFilter = new BlendModeColorFilter(tint, 5, filter);
         Modifier iconModifier = androidx.compose.foundation.layout.f_2.h(companion, 42);
         // The icon has no content description and is drawn through colorFilter, so its colour is
         // the theme tint, not the vector's own.
         ImageKt.Image(VectorResources.vectorResource(2131230977, composer1), null, iconModifier, null, null, 0.0F, colorFilter, composer1, 440, 56);
         composer1.startReplaceableGroup(-483455358);
         // The inner column stacks its children from the top with start alignment and no extra
         // spacing.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer1.compoundKeyHash;
         LocalScope columnScope = composer1.currentCompositionLocalScope();
         ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(companion);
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
         long titleColor = ((Colors)composer1.consume(localColors)).textSecondary;
         CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
         // The title is a string resource in the secondary text colour and label style,
         // independent of the message.
         AppTextKt.AppText(titleColor, ((Typography)composer1.consume(localTypography)).label, StringResources.stringResource(2131820941, composer1), null, null, 0, 0, 0, false, 0, composer1, 0, 1016);
         // dirty << 6 & 896 moves message's slot from bits 1–3 to bits 7–9, the slot of AppText's
         // third argument, so AppText can reuse the knowledge that the text is unchanged.
         AppTextKt.AppText(((Colors)composer1.consume(localColors)).textMuted, ((Typography)composer1.consume(localTypography)).body, message, null, null, 0, 0, 0, false, 0, composer1, dirty << 6 & 896, 1016);
         // Two closings pair with the two layouts opened above, innermost (column) first, then the
         // row.
         GroupHelpers.endLayout(composer1, false, true, false, false);
         GroupHelpers.endLayout(composer1, false, true, false, false);
      }

      // endRestartGroup gives a scope only when one is needed; the block stored in it holds the
      // resolved modifier together with the original flags.
      RecomposeScopeImpl scope = composer1.endRestartGroup();
      if(scope != null) {
         scope.block = new ProgressSectionContent(changed, defaultFlags, modifier1, message);
      }

   }
}
