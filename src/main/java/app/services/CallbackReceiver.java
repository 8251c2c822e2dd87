/*
 * Broadcast receiver that hands each received intent to whatever function the Compose State holds
 * at that moment, so the callback can change without re-registering the receiver.
 */
package app.services;

import androidx.compose.runtime.State;

import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class CallbackReceiver extends BroadcastReceiver {
  public final State<Function1<Intent, Unit>> callbackState;

  public CallbackReceiver(State<? extends Function1<? super Intent, Unit>> callback) {
    // The cast only drops the wildcards; the same State object is kept.
    this.callbackState = (State<Function1<Intent, Unit>>) (State) callback;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ((Function1) callbackState.getValue()).invoke(intent);
  }
}
