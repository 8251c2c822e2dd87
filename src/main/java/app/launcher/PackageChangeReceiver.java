/*
 * Broadcast receiver that runs, on every intent delivered to it, the refresh callback its State
 * holds at that moment.
 */
package app.launcher;

import androidx.compose.runtime.State;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PackageChangeReceiver extends BroadcastReceiver {

    public final State<Function0<Unit>> refresh;

    public PackageChangeReceiver(State<? extends Function0<Unit>> refresh) {
        this.refresh = (State<Function0<Unit>>) (State) refresh;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The State is read on each delivery, so a callback swapped in after registration is the
        // one that runs; the intent's action and data are not looked at.
        refresh.getValue().invoke();
    }

}
