/*
 * Restart block that ProgramRow stores in its recompose scope: when called with a Composer it
 * calls ProgramRow again with the captured model, modifier, click callback and default flags. The
 * modifier it holds is the one ProgramRow already resolved, yet the default bit in flags still
 * makes the re-run replace it with the empty Modifier.
 */
package app.saved;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;
import app.home.HomeCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class ProgramRowRerender extends Lambda implements Function2 {
   public final HomeCardModel model;
   public final Modifier modifier;
   public final Function0<Unit> onClick;
   public final int changed;
   public final int flags;

   public ProgramRowRerender(HomeCardModel homeCardModel, Modifier modifier, Function0<Unit> function0, int changed, int flags) {
      super(2);
      this.model = homeCardModel;
      this.modifier = modifier;
      this.onClick = function0;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();
      // Bit 0 is set on the saved flags before updateChangedFlags; ProgramRow skips only when bit
      // 0 is clear, so if the bit survives the helper, the re-run always executes the body.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      Function0<Unit> onClick = this.onClick;
      HomeCardModel model = this.model;
      ProgramRowKt.ProgramRow(updatedFlags, this.flags, model, composer, modifier, onClick);
      return Unit.INSTANCE;
   }
}
