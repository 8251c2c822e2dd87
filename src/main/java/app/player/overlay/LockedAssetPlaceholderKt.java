/*
 * Composable that fills a box with the content of a LockedAssetPlaceholder: an image when its type
 * is Image, and otherwise a padded line of text. The text is the placeholder's own text or, when
 * the placeholder or its text is null, a string resource. It has no skip check, so its body always
 * runs. It registers a restart lambda that recomposes it with the same placeholder and resolved
 * modifier.
 */
package app.player.overlay;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;
import alignment.BiasAlignment;

import box.BoxKt;

import com.google.android.gms.internal.measurement.T0_2;

import app.data.epg.ComposeUtils;

import eu.obvano.core.model.LockedAssetPlaceholder;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import images.AsyncImageKt;

import lambda.ComposableLambda;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;

import app.packages.CallerVerifier;

import platform.AndroidCompositionLocals;

import request.ImageRequest;

import resources.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.home.BasicText;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.player.overlay.PlaceholderType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockedAssetPlaceholderKt {
   public static final void LockedAssetPlaceholder(final LockedAssetPlaceholder placeholder, Modifier modifier, Composer composer, final int changed, final int defaults) {
      ComposerImpl composerImpl = composer.startRestartGroup(158436582);
      Modifier companion = Modifier.Companion.y;
      Modifier resolvedModifier;
      // Defaults bit 2 means the caller omitted modifier, so the companion value is used instead.
      if((defaults & 2) != 0) {
         resolvedModifier = companion;
      } else {
         resolvedModifier = modifier;
      }

      BiasAlignment alignment = Alignment.Companion.d;
      composerImpl.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.compoundKeyHash;
      LocalScope localMap = composerImpl.currentCompositionLocalMap();
      androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.Constructor;
      // The caller's modifier goes straight to the box, with no background added as in the audio
      // placeholder.
      ComposableLambda content = LayoutKt.materializerOf(resolvedModifier);
      if(!(composerImpl.applier instanceof Applier)) {
         ComposeUtils.invalidApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      // The first composition creates the node; later passes reuse the existing one.
      if(composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }

      CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
      CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
      ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // Rewriting the key hash is skipped when the remembered value already matches.
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
         ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
      }

      T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      PlaceholderType type;
      // A null placeholder yields a null type, which falls through to the text branch.
      if(placeholder != null) {
         type = placeholder.type;
      } else {
         type = null;
      }

      // Reaching this branch implies placeholder is non-null, because a null placeholder gives a
      // null type, so reading placeholder.image has a valid receiver.
      if(type == PlaceholderType.Image) {
         composerImpl.startReplaceableGroup(-792396492);
         ContentScale.Companion.a scale = ContentScale.Companion.a;
         ImageRequest.Builder request = new ImageRequest.Builder((Context)composerImpl.consume(AndroidCompositionLocals.LocalContext));
         // The image field is used as the request data directly, without the URL conversion the
         // audio placeholder applies.
         request.data = placeholder.image;
         request.b();
         AsyncImageKt.asyncImage(request.build(), SizeKt.d(companion, 1.0F), scale, composerImpl, 1573304, 4024);
         composerImpl.end(false);
      } else {
         // Each branch has its own group key, so switching between image and text replaces the
         // slot contents instead of mismatching them.
         composerImpl.startReplaceableGroup(-792396066);
         long color = ((Colors)composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
         // Padding and size are built on the companion rather than resolvedModifier, so they shape
         // only the text and not the box.
         Modifier textModifier = SizeKt.j(PaddingKt.f(companion, 24), 0.0F, 0.0F, 384, 0.0F, 11);
         TextStyle style = ((Typography)composerImpl.consume(ThemeDefaultsKt.localProvider)).body;
         String text;
         if(placeholder != null) {
            text = placeholder.text;
         } else {
            text = null;
         }

         // The fallback lookup sits in its own group because stringResource is a composable call
         // made only when text is null.
         composerImpl.startReplaceableGroup(-792395791);
         // Example: a null placeholder gives null text and shows the resource string; a
         // placeholder with text "X" shows "X".
         String shownText = text == null ? ResourcesKt.stringResource(2131821279, composerImpl) : text;
         composerImpl.end(false);
         BasicText.text(color, style, shownText, textModifier, null, 0, 0, 0, false, 0, composerImpl, 3072, 1008);
         composerImpl.end(false);
      }

      // Closes the box groups and the restart group in one call; a null scope means no restart
      // block is registered.
      RecomposeScopeImpl scope = ComposeHelpers.endBoxAndRestartGroup(composerImpl, false, true, false, false);
      if(scope != null) {
         final Modifier restartModifier = resolvedModifier;
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer)first;
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               LockedAssetPlaceholderKt.LockedAssetPlaceholder(placeholder, restartModifier, restartComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }
}
