/*
 * Focus-change callback that stores, in the shared boolean state, the value FocusUtils.isFocused
 * returns for the received FocusState; ProgramRow reads that state to pick the thumbnail border
 * colour and to drive the title marquee.
 */
package app.saved;

import kotlin.Unit;

import focusutil.FocusUtils;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class CheckedStateUpdater extends Lambda implements Function1 {
   public final MutableState<Boolean> checked;

   public CheckedStateUpdater(MutableState<Boolean> mutableState) {
      super(1);
      this.checked = mutableState;
   }

   @Override
   public final Object invoke(Object p0) {
      Boolean focused = FocusUtils.isFocused((FocusState)p0, "it");
      this.checked.setValue(focused);
      return Unit.INSTANCE;
   }
}
