/*
 * Composable that draws a black box for audio-only playback. Once the view model publishes an
 * image path, it also draws a faded, blurred background and a rounded artwork image from that
 * path. The view model is either passed in or, when its defaults bit is set, resolved from the
 * current ViewModelStoreOwner. The osdMessage flow is collected as state, a launched effect keyed
 * on the item calls load through AudioOnlyPlaceholderEffect, and a disposable effect with a
 * constant key wraps the view model in a DisposableResult. Unlike TextPlaceholder, it has no skip
 * check, so its body runs on every recomposition.
 */
package app.player.overlay;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import alignment.Alignment;
import alignment.BiasAlignment;

import box.BoxKt;

import com.google.android.gms.internal.measurement.T0_2;

import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import common.ModifierUtils;

import creation.CreationExtras;

import di.Scope;

import effects.DisposableResult;

import eu.obvano.player.ItemKey;

import extras.ExtrasKt;

import flow.FlowExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;
import graphics.Shapes;

import groups.GroupHelpers;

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

import resolver.ViewModelResolver;

import resources.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.DisposableEffect;
import runtime.LocalScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import scopes.ScopeProvider;

import shape.RoundedCornerShapeKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.LocalViewModelStoreOwner;

public final class AudioOnlyPlaceholderKt {
   public static final void AudioOnlyPlaceholder(final ItemKey item, Modifier modifier, AudioOnlyPlaceholderViewModel viewModel, Composer composer, final int changed, final int defaults) {
      ComposerImpl composerImpl = composer.startRestartGroup(-18065947);
      Modifier companion = Modifier.Companion.y;
      Modifier resolvedModifier;
      // Defaults bit 2 marks modifier as omitted and bit 4 marks the view model as omitted; each
      // omitted argument is replaced here.
      if((defaults & 2) != 0) {
         resolvedModifier = companion;
      } else {
         resolvedModifier = modifier;
      }

      AudioOnlyPlaceholderViewModel resolvedViewModel;
      if((defaults & 4) != 0) {
         composerImpl.startReplaceableGroup(667488325);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
         // Resolution needs a ViewModelStoreOwner from the composition; without one it stops with
         // IllegalStateException before any lookup.
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras extras = ExtrasKt.defaultExtras(owner, composerImpl);
         Scope scope = ScopeProvider.currentScope(composerImpl);
         composerImpl.startReplaceableGroup(-1614864554);
         // The model is looked up by its Kotlin class in the owner's store, with the default
         // creation extras, the current scope and a null final argument.
         ViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AudioOnlyPlaceholderViewModel.class), owner.getViewModelStore(), extras, scope, null);
         composerImpl.end(false);
         composerImpl.end(false);
         resolvedViewModel = (AudioOnlyPlaceholderViewModel)resolved;
      } else {
         resolvedViewModel = viewModel;
      }

      // Holds the path string that drives both images; while it is null, neither image is
      // composed.
      State imagePath = FlowExtKt.collectAsState(resolvedViewModel.osdMessage, composerImpl);
      // item is the effect key, so composing with a different item launches a new
      // AudioOnlyPlaceholderEffect and a new load, while recomposing with the same item does not.
      DisposableEffect.launchedEffect(composerImpl, new AudioOnlyPlaceholderEffect(null, item, resolvedViewModel), item);
      final AudioOnlyPlaceholderViewModel effectViewModel = resolvedViewModel;
      final class DisposeOnExit extends Lambda implements Function1 {
         public DisposeOnExit() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            return new DisposableResult(effectViewModel, 4);
         }
      }
      // The key is the constant Unit, so recomposition never restarts this effect; only leaving
      // the composition ends it.
      DisposableEffect.disposableEffect(Unit.INSTANCE, new DisposeOnExit(), composerImpl);
      BiasAlignment alignment = Alignment.Companion.d;
      // The black fill and rectangle shape are applied to the caller's modifier, so the background
      // covers whatever size that modifier gives the box.
      Modifier backgroundModifier = BackgroundKt.a(resolvedModifier, ColorPalette.Black, Shapes.Rectangle);
      composerImpl.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.compoundKeyHash;
      LocalScope localMap = composerImpl.currentCompositionLocalMap();
      androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.Constructor;
      ComposableLambda content = LayoutKt.materializerOf(backgroundModifier);
      // The box node can only be emitted through a UI applier; any other applier fails here before
      // a node exists.
      if(!(composerImpl.applier instanceof Applier)) {
         ComposeUtils.invalidApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      // The first composition creates the layout node; later passes reuse the node already
      // recorded.
      if(composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }

      CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
      CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
      ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The composite key hash is written only when inserting or when the remembered value differs
      // from the current hash.
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
         ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
      }

      T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      composerImpl.startReplaceableGroup(1805180514);
      // The replaceable group keeps the slot layout stable whether or not the images are composed.
      if((String)imagePath.getValue() != null) {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals.LocalContext);
         ContentScale.Companion.a scale = ContentScale.Companion.a;
         // Faded, blurred variant of the image fills the background.
         Modifier blurModifier = ResourcesKt.alpha(SizeKt.d(companion, 1.0F), 0.6F);
         ImageRequest.Builder blurRequest = new ImageRequest.Builder(context);
         String value = (String)imagePath.getValue();
         String imageBase;
         String blurUrl;
         // The blur URL is the base URL with "/blur" appended, for example base "img/7" gives
         // "img/7/blur". If toImageBaseUrl returns null, the request gets null data.
         if(value != null && (imageBase = MiscUtilsKt.toImageBaseUrl(value)) != null) {
            blurUrl = imageBase.concat("/blur");
         } else {
            blurUrl = null;
         }

         blurRequest.data = blurUrl;
         blurRequest.b();
         AsyncImageKt.asyncImage(blurRequest.build(), blurModifier, scale, composerImpl, 1573304, 4024);
         // The artwork is clipped to rounded corners of 8 and loaded from toImageUrl rather than
         // the base URL. Because it is emitted after the blurred image, it is drawn on top of it.
         Modifier artModifier = ModifierUtils.clip(SizeKt.c(companion, 0.7F), RoundedCornerShapeKt.roundedCornerShape(8));
         ImageRequest.Builder artRequest = new ImageRequest.Builder(context);
         String artValue = (String)imagePath.getValue();
         artRequest.data = artValue != null ? MiscUtilsKt.toImageUrl(artValue) : null;
         artRequest.b();
         AsyncImageKt.asyncImage(artRequest.build(), artModifier, null, composerImpl, 56, 4088);
      }

      // These ends must match the starts above in reverse order; dropping or reordering one leaves
      // the composer's group stack unbalanced.
      GroupHelpers.endBoxGroups(composerImpl, false, false, true, false);
      composerImpl.end(false);
      // The restart passes the resolved view model but keeps defaults unchanged, so when bit 4 is
      // set the restart resolves the model from the store again.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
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
               AudioOnlyPlaceholderKt.AudioOnlyPlaceholder(item, restartModifier, effectViewModel, restartComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }
}
