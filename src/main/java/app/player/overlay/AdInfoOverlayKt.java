/*
 * Hosts the ad info overlay's classic Android view inside Compose. AdInfoOverlay computes change
 * flags for its five parameters and skips its body when none of them changed. Otherwise it builds
 * three remembered lambdas for the embedded view. The factory creates an AdInfoView, wires
 * requestSkipFocus and hands the view to onAdViewProvider; the release step clears both links; and
 * the update step applies visible and onInfoClick to the info button. So onAdViewProvider receives
 * the view on creation and null on release, and a restart lambda re-invokes the function with the
 * same arguments when its scope is recomposed.
 */
package app.player.overlay;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.MediaCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import viewinterop.AndroidViewKt;

public final class AdInfoOverlayKt {
   public static final void AdInfoOverlay(final boolean visible, final Function1<? super MediaCallback, Unit> onAdViewProvider, final Function0 onInfoClick, final Function0<Unit> requestSkipFocus, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Each parameter owns a three-bit slot in dirty: visible (mask 14), onAdViewProvider (112),
      // onInfoClick (896), requestSkipFocus (7168) and modifier (0xe000). A set defaults bit
      // writes 6 into the slot. If the caller left the slot empty, the composer compares against
      // the previous call and writes 4 when the value changed or 2 when it is the same. Later
      // slots repeat the pattern shifted left three bits per slot (32/16, 256/128, 2048/1024,
      // 16384/8192).
      int dirty = changed;
      ComposerImpl composerImpl = composer.startRestartGroup(1245235928);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(onAdViewProvider) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(onInfoClick) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(requestSkipFocus) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 16;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty |= 24576;
      } else if((changed & 0xe000) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      // The mask 46811 keeps bit 0 plus the two low bits of every slot, and 9362 is
      // 2+16+128+1024+8192. So the body is skipped only when no force bit is set and every slot
      // reads exactly same; a changed slot (4) or a defaulted slot (6) fails the test.
      if((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion.y;
         }

         Modifier fillModifier = SizeKt.d(resolvedModifier, 1.0F);
         // The factory is rebuilt only when requestSkipFocus or onAdViewProvider is marked changed
         // (slot exactly 2048 or 32), or when nothing has been remembered yet; otherwise the
         // remembered instance is reused.
         composerImpl.startReplaceableGroup(-1749632370);
         int providerDirty = dirty & 112;
         int factoryChanged = ((dirty & 7168) == 2048 ? 1 : 0) | (providerDirty == 32 ? 1 : 0);
         Object factory = composerImpl.rememberedValue();
         Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
         if(factoryChanged != 0 || factory == empty) {
            final class CreateView extends Lambda implements Function1 {
               public CreateView() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  Context context = (Context)value;
                  AdInfoView view = new AdInfoView(context);
                  // The hook is set before the view is handed out, so the provider never receives
                  // an AdInfoView without its focus hook.
                  view.requestSkipFocus = requestSkipFocus;
                  onAdViewProvider.invoke(view);
                  return view;
               }
            }
            factory = new CreateView();
            composerImpl.updateRememberedValue(factory);
         }

         Function1 factoryLambda = (Function1)factory;
         composerImpl.end(false);
         composerImpl.startReplaceableGroup(-1749631949);
         // Release is keyed only on onAdViewProvider because that is the only argument it
         // captures.
         int releaseChanged = providerDirty == 32 ? 1 : 0;
         Object release = composerImpl.rememberedValue();
         if(releaseChanged != 0 || release == empty) {
            final class ReleaseView extends Lambda implements Function1 {
               public ReleaseView() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  AdInfoView view = (AdInfoView)value;
                  // Undoes the factory's two steps in the same order: first the focus hook, then
                  // the provider's reference.
                  view.requestSkipFocus = null;
                  onAdViewProvider.invoke(null);
                  return Unit.INSTANCE;
               }
            }
            release = new ReleaseView();
            composerImpl.updateRememberedValue(release);
         }

         Function1 releaseLambda = (Function1)release;
         composerImpl.end(false);
         composerImpl.startReplaceableGroup(-1749632103);
         // Update is keyed on the two values it reads: visible changed (slot value 4) or
         // onInfoClick changed (slot value 256).
         int updateChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
         Object update = composerImpl.rememberedValue();
         if(updateChanged != 0 || update == empty) {
            final class UpdateView extends Lambda implements Function1 {
               public UpdateView() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  AdInfoView view = (AdInfoView)value;
                  int visibility = visible ? View.VISIBLE : View.GONE;
                  View infoButton = view.infoButton;
                  infoButton.setVisibility(visibility);
                  // Each run installs a new listener, which replaces the previous one on the
                  // button.
                  infoButton.setOnClickListener(new AdInfoClickListener(onInfoClick));
                  return Unit.INSTANCE;
               }
            }
            update = new UpdateView();
            composerImpl.updateRememberedValue(update);
         }

         Function1 updateLambda = (Function1)update;
         composerImpl.end(false);
         AndroidViewKt.androidView(factoryLambda, fillModifier, null, releaseLambda, updateLambda, composerImpl, 0, 4);
      }

      // A restart block is registered only when the composer returns a scope. It passes defaults
      // unchanged, so a defaulted modifier is resolved again on restart.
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
               AdInfoOverlayKt.AdInfoOverlay(visible, onAdViewProvider, onInfoClick, requestSkipFocus, restartModifier, restartComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }
}
