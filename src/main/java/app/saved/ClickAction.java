/*
 * Zero-argument wrapper that runs the stored callback and returns Unit; ProgramRow remembers one
 * per onClick for the row's click handling.
 */
package app.saved;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
   public final Function0<Unit> action;

   public ClickAction(Function0<Unit> function0) {
      super(0);
      this.action = function0;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
