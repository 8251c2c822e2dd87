/*
 * Passes NetworkMonitor events to a retry action stored in Compose State. The state is read at
 * each event, so the newest action runs.
 */
package app.account;

import app.session.NetworkMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class VisibilityCallback implements NetworkMonitor.ConnectivityListener {
   public final State<Function0<Unit>> reconnect;

   public VisibilityCallback(State<? extends Function0<Unit>> reconnect) {
      this.reconnect = (State<Function0<Unit>>)(State)reconnect;
   }

   @Override
   public final void onAddressesChanged() {
   }

   @Override
   public final void onConnectivityChanged(boolean connected) {
      // Only a regained connection triggers retry. Disconnects and address changes do nothing.
      if(connected) {
         this.reconnect.getValue().invoke();
      }

   }
}
