/*
 * Compose disposal result that undoes one registration chosen by kind: 0 unregisters a
 * CallbackReceiver from a Context, 1 removes a listener from a Player, and any other value
 * unregisters component callbacks from the application context.
 */
package app.services;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.ComponentCallbacks;
import android.content.Context;

import eu.obvano.player.Player;

import player.controls.PlayerListenerAdapter;

public final class DisposableAction implements DisposableEffectResult {
  public final int kind;
  public final Object context;
  public final Object disposable;

  /**
   * context and disposable must have the types that kind expects, else dispose throws
   * ClassCastException.
   */
  public DisposableAction(int kind, Object context, Object disposable) {
    this.kind = kind;
    this.context = context;
    this.disposable = disposable;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0:
        ((Context) context).unregisterReceiver((CallbackReceiver) disposable);
        return;
      case 1:
        ((Player) context).removeListener((PlayerListenerAdapter) disposable);
        return;
      default:
        ((Context) context).getApplicationContext().unregisterComponentCallbacks(
            (ComponentCallbacks) disposable);
    }
  }
}
