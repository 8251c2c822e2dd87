/*
 * Adapts a Kotlin no-argument function to a View click listener. Each click calls the stored
 * onInfoClick function and ignores the clicked view.
 */
package app.player.overlay;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AdInfoClickListener implements View.OnClickListener {
   public final Function0 onInfoClick;

   public AdInfoClickListener(Function0 onInfoClick) {
      this.onInfoClick = onInfoClick;
   }

   @Override
   public final void onClick(View view) {
      Function0 onInfoClick = this.onInfoClick;
      onInfoClick.invoke();
   }
}
