/*
 * Turns a scroll delta into pager moves: a positive delta moves state forward by step and a
 * negative one moves it backward, and the Boolean result reports whether a nonzero delta arrived.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollStepHandler extends Lambda implements Function2 {
   public final PagerState state;
   public final int step;

   public ScrollStepHandler(int step, PagerState state) {
      super(2);
      this.state = state;
      this.step = step;
   }

   @Override
   public final Object invoke(Object deltaValue, Object otherValue) {
      float delta = ((Number) deltaValue).floatValue();
      ((Number) otherValue).floatValue();
      int amount = this.step;
      PagerState target = this.state;
      if (delta > 0.0F) {
         target.moveForward(amount);
      } else if (delta < 0.0F) {
         target.moveBackward(amount);
      }

      boolean handled;
      // A NaN delta fails both comparisons above but is != 0, so nothing moves and true is still
      // returned; only 0 or -0 returns false.
      if (delta != 0.0F) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
