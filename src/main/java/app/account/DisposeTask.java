package app.account;

import app.player.youtube.PlayerStateObserver;
import app.session.NetworkMonitor;
import eu.obvano.player.Player;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Disposal result shared by several effects; branch tells how owner and payload are to be read.
 */
public final class DisposeTask implements DisposableEffectResult {
   public final int branch;
   public final Object owner;
   public final Object payload;

   public DisposeTask(int branch, Object owner, Object payload) {
      this.branch = branch;
      this.owner = owner;
      this.payload = payload;
   }

   // The branch selects which kind of registration is undone.
   @Override
   public final void dispose() {
      // Each branch must match the pair it was built with; a mismatched branch fails with a
      // ClassCastException.
      switch(this.branch) {
      case 0:
         ((NetworkMonitor)this.owner).removeListener((VisibilityCallback)this.payload);
         return;
      // Removes a destination listener previously added to this NavController.
      case 1: {
         NavController navController = (NavController)this.owner;
         NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener)this.payload;
         Intrinsics.checkNotNullParameter(listener, "listener");
         navController.removeOnDestinationChangedListener(listener);
         return;
      }
      case 2:
         // Applies the call to every back stack entry currently held in the state at disposal
         // time.
         for(NavBackStackEntry entry : (List<NavBackStackEntry>)((State)this.owner).getValue()) {
            ((c3.e_2)this.payload).b().b(entry);
         }

         return;
      case 3:
         ((Player)this.owner).removeObserver((PlayerStateObserver)this.payload);
         return;
      // Any other branch value lands here. Removes the current item's key from the holder; a
      // missing item or key means nothing to undo.
      default: {
         w.e0_2 holder = (w.e0_2)this.owner;
         holder.getClass();
         w.e0_2.a_2.a_3 item = (w.e0_2.a_2.a_3)((w.e0_2.a_2)this.payload).b.getValue();
         if(item != null) {
            w.e0_2.d_2 key = item.y;
            if(key != null) {
               holder.h.remove(key);
            }
         }

         return;
      }
      }
   }
}
