/*
 * Picks a focus requester by the saved selected index from the list ChildRow builds, and falls
 * back to Z.s_2.b when the index is null or no requester comes back for it.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFocusLookup extends Lambda implements Function1 {
   public final SaveableInt selectedIndex;
   public final List<Z.s_2> focusRequesters;

   public ItemFocusLookup(SaveableInt selectedIndex, List<Z.s_2> focusRequesters) {
      super(1);
      this.selectedIndex = selectedIndex;
      this.focusRequesters = focusRequesters;
   }

   @Override
   public final Object invoke(Object directionValue) {
      int direction = ((Z.d_2) directionValue).a;
      // The index is read on every call, so the lookup follows whatever value the shared
      // SaveableInt holds at that moment.
      Number index = this.selectedIndex.value;
      Z.s_2 requester;
      if (index != null) {
         List<Z.s_2> requesters = this.focusRequesters;
         requester = (Z.s_2) P9.u_2.y(index.intValue(), requesters);
         if (requester != null) {
            return requester;
         }
      }

      // no requester for the selected index
      requester = Z.s_2.b;
      return requester;
   }
}
