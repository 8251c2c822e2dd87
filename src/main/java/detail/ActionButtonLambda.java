/*
 * Restart callback for PlayLiveButton. It holds the changed flags, default mask, modifier and
 * click handler of one call. Each invoke casts its first argument to a Composer and runs
 * PlayLiveButton again with the stored values, passing the flags with bit 0 set through
 * ComposeUtils.updateChangedFlags.
 */
package detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes the play live button.
public final class ActionButtonLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Function0<Unit> onClick;
   public final int changed;
   public final int defaults;

   public ActionButtonLambda(int changed, int defaults, Modifier modifier, Function0 onClick) {
      // Arity 2 matches the composer and flags pair that invoke receives.
      super(2);
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final void recompose(Composer composer, int changedArg) {
      DetailScreenButtonsKt.PlayLiveButton(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.onClick);
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      this.recompose((Composer)composer, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
