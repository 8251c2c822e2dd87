/*
 * Receives each text layout result for a date label. When the label's date equals the selected
 * date, it converts the width to a K0.f_2 through the density and stores it in the shared width
 * state.
 */
package app.player.events;

import J.g0_2;

import java.time.LocalDate;

public final class SelectedDateWidthUpdater extends ca.m_2 implements ba.l_2 {
   public final LocalDate date;
   public final LocalDate selectedDate;
   public final K0.c_2 density;
   public final g0_2<K0.f_2> selectedWidth;

   public SelectedDateWidthUpdater(LocalDate date, LocalDate selectedDate, K0.c_2 density, g0_2<K0.f_2> selectedWidth) {
      super(1);
      this.date = date;
      this.selectedDate = selectedDate;
      this.density = density;
      this.selectedWidth = selectedWidth;
   }

   @Override
   public final Object c(Object result) {
      y0.w_2 layoutResult = (y0.w_2) result;
      ca.l_2.f(layoutResult, "result");
      // Labels for any other date leave the state untouched, so the state only ever holds the
      // selected label's width.
      if (ca.l_2.a(date, selectedDate)) {
         // the upper 32 bits of the packed size hold the width
         int width = (int) (layoutResult.c >> 32);
         float widthDp = density.Z(width);
         K0.f_2 dp = new K0.f_2(widthDp);
         selectedWidth.setValue(dp);
      }

      return O9.o_2.a;
   }
}
