/*
 * Focus-direction callback that picks the FocusRequester to receive focus: it looks up the current
 * value of the string state in the map and returns that requester. FocusRequester.DEFAULT is
 * returned both when the state holds null and when the map has no entry for the key.
 */
package app.saved;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class LookupMapper extends Lambda implements Function1 {
   public final MutableState<String> key;
   public final Map<String, FocusRequester> map;

   /**
    * The map is stored as given, so entries its owner adds or removes later are seen by the next
    * lookup.
    */
   public LookupMapper(MutableState<String> mutableState, Map<String, FocusRequester> map) {
      super(1);
      this.key = mutableState;
      this.map = map;
   }

   @Override
   public final Object invoke(Object p0) {
      int direction = ((FocusDirection)p0).value;
      String value = this.key.getValue();
      FocusRequester requester;
      if(value != null) {
         requester = this.map.get(value);
         if(requester != null) {
            return requester;
         }
      }

      requester = FocusRequester.DEFAULT;
      return requester;
   }
}
