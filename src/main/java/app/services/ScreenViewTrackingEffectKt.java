/*
 * Composable effect that reports a screen view to an analytics tracker whenever the current back
 * stack entry changes. The tracker is either passed in or, when bit 2 of defaultFlags is set,
 * resolved from the injection scope. The current entry is collected into State, and that entry is
 * the key of a LaunchedEffect whose coroutine reads the entry's screenName argument and tracks it.
 * A Restart lambda stored on the recompose scope lets Compose re-invoke the function with the same
 * arguments.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import app.data.epg.ComposeUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;
import analytics.ScreenName;

import android.os.BaseBundle;

import composition.ParameterSupport;

import injection.Injector;

import kotlinx.coroutines.CoroutineScope;

import params.ParametersHolder;

import scopes.InjectionScope;

import support.ComposeHelpers;

public final class ScreenViewTrackingEffectKt {
  public static final void ScreenViewTrackingEffect(final NavHostController navController, AnalyticsTracker tracker, Composer composer, final int changed, final int defaultFlags) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    ComposerImpl composerImpl = composer.startRestartGroup(1310189448);
    // No tracker was passed: resolve one from the injection scope and remember it.
    if ((defaultFlags & 2) != 0) {
      InjectionScope injectionScope = ((ComposeHelpers) null).currentInjectionScope(composerImpl, 414512006, composerImpl, -505490445);
      ParametersHolder parameters = ParameterSupport.rememberParameters(null, composerImpl);
      composerImpl.startReplaceableGroup(511388516);
      // Resolution is redone when the injection scope differs from the last composition or nothing
      // has been remembered yet; otherwise the remembered tracker is reused.
      boolean invalid = composerImpl.changed(null) | composerImpl.changed(injectionScope);
      Object remembered = composerImpl.rememberedValue();
      Object resolved = invalid || remembered == Composer.Companion.getEmpty()
          ? Injector.resolve(AnalyticsTracker.class, injectionScope, null, parameters.values, composerImpl)
          : remembered;
      ((ComposeHelpers) null).endGroups(composerImpl, false, false, false);
      tracker = (AnalyticsTracker) resolved;
    }
    composerImpl.startReplaceableGroup(-120375203);
    // The flow is collected with null as its initial value, so a composition that sees no entry
    // yet tracks nothing.
    final State<NavBackStackEntry> entryState = ComposeUtils.collectAsState(navController.currentBackStackEntryFlow, null, null, composerImpl, 56, 2);
    composerImpl.endReplaceableGroup();
    // Keying the LaunchedEffect on this entry cancels and relaunches the coroutine each time the
    // current entry changes, so each new entry is tracked once.
    final NavBackStackEntry value = entryState.getValue();
    final AnalyticsTracker screenTracker = tracker;
    final class TrackScreenView extends SuspendLambda implements Function2 {
      public TrackScreenView(AnalyticsTracker tracker, State<NavBackStackEntry> state, Continuation<? super TrackScreenView> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation create(Continuation completion, Object result) {
        return new TrackScreenView(screenTracker, entryState, completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TrackScreenView) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NavBackStackEntry entry = entryState.getValue();
        if (entry != null) {
          BaseBundle bundle = entry.getArguments();
          String string;
          ScreenName screenName;
          // screenName must be the exact name of a ScreenName constant, since valueOf throws
          // IllegalArgumentException otherwise, while a missing bundle or key just skips tracking.
          if (bundle != null
              && (string = bundle.getString("screenName")) != null) {
            screenName = ScreenName.valueOf(string);
          } else {
            screenName = null;
          }
          if (screenName != null) {
            screenTracker.trackScreen(screenName, null);
          }
        }
        return Unit.INSTANCE;
      }
    }
    EffectsKt.LaunchedEffect(composerImpl, new TrackScreenView(screenTracker, entryState, null), value);
    // endRestartGroup returns null when there is no restart scope to attach a block to.
    final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }

    final class Restart extends Lambda implements Function2 {
      public Restart() {
        super(2);
      }

      @Override
      public final Object invoke(Object o3, Object o4) {
        Composer composer1 = (Composer) o3;
        ((Number) o4).intValue();
        // Restart passes defaultFlags unchanged, so with bit 2 set the tracker is resolved again
        // rather than taken from screenTracker.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ScreenViewTrackingEffectKt.ScreenViewTrackingEffect(navController, screenTracker, composer1, flags, defaultFlags);
        return Unit.INSTANCE;
      }
    }

    scope.block = new Restart();
  }
}
