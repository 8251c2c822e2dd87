/*
 * Composable that shows an image when text is non-null, passing text itself to asyncImage as the
 * image source, and otherwise a box holding a padded fallback string resource. It tracks change
 * flags for text and modifier and skips its body when both are unchanged. Its restart block is a
 * TextPlaceholderRestart that holds the original arguments.
 */
package app.player.overlay;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;
import alignment.BiasAlignment;

import box.BoxKt;

import com.google.android.gms.internal.measurement.T0_2;

import app.data.epg.ComposeUtils;

import groups.GroupHelpers;

import helpers.ComposeHelpers;

import images.AsyncImageKt;

import lambda.ComposableLambda;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;

import app.packages.CallerVerifier;

import resources.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.home.BasicText;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import kotlin.jvm.internal.Intrinsics;

public final class TextPlaceholderKt {
   public static final void TextPlaceholder(int changed, int defaults, Composer composer, Modifier modifier, String text) {
      ComposerImpl composerImpl = composer.startRestartGroup(-317148188);
      // Slot 0 (mask 14) tracks text and slot 1 (mask 112) tracks modifier: 6 or 48 when
      // defaulted, 4 or 32 when changed, and 2 or 16 when the same.
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // The mask 91 keeps bit 0 plus the two low bits of both slots, and 18 is 2+16. So the body
      // is skipped only when both values are same and no force bit is set.
      if((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion.y;
         if(modifierDefault != 0) {
            resolvedModifier = companion;
         }

         if(text != null) {
            composerImpl.startReplaceableGroup(2064063525);
            // The flags pass text's slot through unchanged and move modifier's slot left by three
            // bits; for example, a defaulted modifier contributes 48, and 48 << 3 & 896 = 384.
            AsyncImageKt.asyncImage(text, resolvedModifier, ContentScale.Companion.a, composerImpl, 0x180030 | dirty & 14 | dirty << 3 & 896, 4024);
            composerImpl.end(false);
         } else {
            // Separate group keys for the two branches let a switch between the image and the
            // fallback replace the slot contents.
            composerImpl.startReplaceableGroup(2064063721);
            BiasAlignment alignment = Alignment.Companion.d;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalScope localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(resolvedModifier);
            if(!(composerImpl.applier instanceof Applier)) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
               ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The fallback uses the theme's neutral1000 color and body typography. Its padding and
            // size come from the companion, so they affect only the text.
            long color = ((Colors)composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
            Modifier textModifier = SizeKt.j(PaddingKt.f(companion, 24), 0.0F, 0.0F, 384, 0.0F, 11);
            BasicText.text(color, ((Typography)composerImpl.consume(ThemeDefaultsKt.localProvider)).body, ResourcesKt.stringResource(2131821278, composerImpl), textModifier, null, 0, 0, 0, false, 3, composerImpl, 3072, 496);
            GroupHelpers.endBoxGroups(composerImpl, false, true, false, false);
            composerImpl.end(false);
         }
      }

      // On the skip path resolvedModifier is still the caller's value; the restart keeps the same
      // defaults, so an omitted modifier is resolved again.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new TextPlaceholderRestart(changed, defaults, resolvedModifier, text);
      }

   }
}
