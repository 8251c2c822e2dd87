/*
 * Consumer that routes a value by kind: kind 0 treats it as an Intent and passes it to the
 * function held in a State, and any other kind treats it as a Configuration for a
 * ConfigurationHost.
 */
package app.services;

import androidx.compose.runtime.State;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

import host.ConfigurationHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingListener implements Consumer {
  public final int kind;
  public final Object target;

  /**
   * target must have the type that kind expects, else the casts in accept throw
   * ClassCastException.
   */
  public DispatchingListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        Intent intent = (Intent) value;
        State $currentOnNewIntent$delegate = (State) target;
        Intrinsics.checkNotNullParameter($currentOnNewIntent$delegate, "$currentOnNewIntent$delegate");
        ((Function1) $currentOnNewIntent$delegate.getValue()).invoke(intent);
        return;
      default:
        Configuration configuration = (Configuration) value;
        ConfigurationHost host = ((ConfigurationHost) target);
        // Configuration changes that arrive before the host is ready are dropped, not queued.
        if (host.isReady()) {
          host.onConfigurationChanged(false, configuration);
        }
        return;
    }
  }
}
