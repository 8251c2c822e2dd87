/*
 * Handler that passes every message delivered on its looper to whatever callback the state holds
 * at that moment.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler extends Handler {
  public final State<Function1<Message, Unit>> callback;

  public CallbackHandler(Looper looper, MutableState<Function1<Message, Unit>> state) {
    super(looper);
    this.callback = state;
  }

  @Override
  public void handleMessage(Message msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    super.handleMessage(msg);
    // The state is read at delivery time, so replacing its value also changes how already queued
    // messages are handled.
    callback.getValue().invoke(msg);
  }
}
