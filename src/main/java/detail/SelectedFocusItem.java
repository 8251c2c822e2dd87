/*
 * Focus-enter rule for the button row. DetailScreenButtons installs it through focusProperties,
 * and it turns the shared selectedIndex state into one of the row's FocusRequesters.
 */
package detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Picks the button that gets focus when focus enters the row: the last selected one, else the first.
public final class SelectedFocusItem extends Lambda<FocusRequester> implements Function1<FocusDirection, FocusRequester> {
   public final List<FocusRequester> $items;
   public final MutableState<Integer> $selectedIndex;

   public SelectedFocusItem(List<FocusRequester> items, MutableState<Integer> selectedIndex) {
      super(1);
      this.$items = items;
      this.$selectedIndex = selectedIndex;
   }

   @Override
   public final FocusRequester invoke(FocusDirection direction) {
      Integer value = this.$selectedIndex.getValue();
      FocusRequester requester;
      if (value != null) {
         // getOrNull sends an out-of-range index on to the first requester. Example: index 5 after
         // the row shrank to four buttons.
         requester = CollectionsKt.getOrNull(this.$items, value.intValue());
         if (requester != null) {
            return requester;
         }
      }

      requester = CollectionsKt.firstOrNull(this.$items);
      if (requester == null) {
         // With no requesters at all, FocusRequester.Default is returned, so no specific target is
         // chosen.
         requester = FocusRequester.Companion.getDefault();
      }

      return requester;
   }
}
