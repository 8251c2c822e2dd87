/*
 * Draws one text heading for a list item: a string resource in titleSmall, colored neutral800,
 * with a small top offset. There is no image despite the class name.
 */
package app.player.events;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import z3.y_2;

public final class EventImageContent extends ca.m_2 implements ba.q_2 {
   /**
    * One shared instance; arity 3 matches the scope, composer and changed parameters of h.
    */
   public static final EventImageContent INSTANCE = new EventImageContent(3);

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      y_2 itemScope = (y_2) scope;
      J.h_2 composer = (J.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      ca.l_2.f(itemScope, "$this$item");
      // The first branch needs changed masked by 81 to equal 16 and the s() call to be true:
      // changed = 16 qualifies, and 17 does not, since 17 & 81 = 17.
      if ((changed & 81) == 16 && composer.s()) {
         composer.w();
      } else {
         long textColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral800;
         // Of the four padding values only the second is nonzero, at 4.
         Modifier paddingModifier = PaddingKt.i(Modifier.Companion.y, 0.0F, 4, 0.0F, 0.0F, 13);
         BasicTextKt.BasicText(textColor, ((Typography) composer.I(ThemeDefaultsKt.LocalTypography)).titleSmall, f6.b_2.K(2131821123, composer), paddingModifier, null, 0, 0, 0, false, 0, composer, 3072, 1008);
      }

      return O9.o_2.a;
   }

   public EventImageContent(int arity) {
      super(arity);
   }
}
