/*
 * A FrameLayout that inflates its layout resource, finds a container FrameLayout and an
 * AdInfoButton, and returns the container through MediaCallback.getContainer; AdInfoOverlay reads
 * the button field directly. It also steers D-pad focus. Up jumps to the info button while it is
 * visible. Down from the focused button sends focus back toward the container, on API 26 and later
 * first calling the requestSkipFocus hook that the overlay installs.
 */
package app.player.overlay;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.obvano.tv.player.video.AdInfoButton;

import kotlin.jvm.functions.Function0;

import java.util.List;

import media.MediaCallback;

import kotlin.Unit;

public final class AdInfoView extends FrameLayout implements MediaCallback {
   /**
    * Set by the overlay's factory and cleared by its release step; while it is null, the down key
    * only moves focus to the container.
    */
   public Function0<Unit> requestSkipFocus;
   public final FrameLayout container;
   public final AdInfoButton infoButton;

   public AdInfoView(Context context) {
      super(context);
      // The inflated layout must provide both ids with these exact view types, or the casts below
      // fail.
      View.inflate(context, 2131558428, this);
      View containerView = this.findViewById(2131362099);
      this.container = (FrameLayout)containerView;
      View buttonView = this.findViewById(2131361863);
      this.infoButton = (AdInfoButton)buttonView;
   }

   @Override
   public final List getAdViews() {
      com.google.common.collect.f_2.b_2 emptyIterator = com.google.common.collect.f_2.z;
      return com.google.common.collect.j.C;
   }

   @Override
   public final ViewGroup getContainer() {
      return this.container;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      int keyCode = event.getKeyCode();
      View infoButton = this.infoButton;
      // D-pad up moves focus to the visible info button.
      if(keyCode == 19 && infoButton.getVisibility() == 0) {
         infoButton.requestFocus();
         return true;
      }

      // D-pad down leaves the info button.
      if(event.getKeyCode() == 20 && infoButton.isFocused()) {
         View container = this.container;
         // Below API 26 the hook is never called and focus goes straight to the container. From 26
         // on, the hook runs first, and the container is asked for focus only if it does not
         // already hold it.
         if(Build.VERSION.SDK_INT < 26) {
            container.requestFocus();
         } else {
            Function0<Unit> requestSkipFocus = this.requestSkipFocus;
            if(requestSkipFocus != null) {
               requestSkipFocus.invoke();
            }

            if(!container.hasFocus()) {
               container.requestFocus();
            }
         }

         return true;
      }

      // Any other key, or up and down when their conditions fail, follows the normal FrameLayout
      // dispatch.
      return super.dispatchKeyEvent(event);
   }
}
