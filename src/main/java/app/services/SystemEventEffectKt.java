/*
 * Composable effect that, while it stays in composition, registers a broadcast receiver for one
 * intent action and forwards each matching intent to the caller's handler. Registration happens
 * inside a DisposableEffect keyed on the context and action, and the returned DisposableAction
 * unregisters the receiver when a key changes or the composable leaves. The handler goes through
 * rememberUpdatedState, so a new lambda is used without re-registering.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemEventEffectKt {
  public static final void SystemEventEffect(final String systemAction, final Function1<? super Intent, Unit> onSystemEvent, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(systemAction, "systemAction");
    Intrinsics.checkNotNullParameter(onSystemEvent, "onSystemEvent");
    ComposerImpl composerImpl = composer.startRestartGroup(666833759);
    int dirty = changed;
    // Bits 1 to 3 of changed describe systemAction and bits 4 to 6 describe onSystemEvent; when
    // the caller gave no information, 4 or 32 marks an argument as changed and 2 or 16 marks it as
    // the same.
    if ((changed & 0xE) == 0) {
      dirty |= (composerImpl.changed(systemAction) ? 4 : 2);
    }
    if ((changed & 0x70) == 0) {
      dirty |= (composerImpl.changedInstance(onSystemEvent) ? 32 : 16);
    }
    // Example: both arguments unchanged gives dirty 2|16 = 18, so with skipping enabled the body
    // is skipped; a changed argument such as 4|16 masks to 16, and the body runs.
    if ((dirty & 0x5B) != 18 || !composerImpl.getSkipping()) {
      final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final MutableState currentOnSystemEvent = ComposeUtils.rememberUpdatedState(onSystemEvent, composerImpl);
      final class RegisterReceiver extends Lambda implements Function1 {
        public RegisterReceiver() {
          super(1);
        }

        @Override
        public final Object invoke(Object obj) {
          Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
          // A new filter and receiver are built on each registration, so earlier ones are released
          // only through dispose.
          IntentFilter filter = new IntentFilter(systemAction);
          CallbackReceiver receiver = new CallbackReceiver((State) currentOnSystemEvent);
          context.registerReceiver(receiver, filter);
          return new DisposableAction(0, context, receiver);
        }
      }
      EffectsKt.DisposableEffect(context, systemAction, new RegisterReceiver(), composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }

    final class Restart extends Lambda implements Function2 {
      public Restart() {
        super(2);
      }

      @Override
      public final Object invoke(Object o1, Object o2) {
        Composer composer1 = (Composer) o1;
        ((Number) o2).intValue();
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        SystemEventEffectKt.SystemEventEffect(systemAction, onSystemEvent, composer1, flags);
        return Unit.INSTANCE;
      }
    }

    scope.block = new Restart();
  }
}
