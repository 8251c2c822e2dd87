/*
 * Handles a tap action on the guide. It first records that the user has scrolled, then moves focus
 * in the stored recycler view, but only while the menu is collapsed. If the guide state holds a
 * selected index path, that cell is focused directly; otherwise the view scrolls up and then
 * focuses upward.
 */
package eu.obvano.tv.tvguide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.home.MenuState2;
import app.home.ScaffoldState;

import kotlin.jvm.functions.Function1;


import tvguide.GridIndexPath;
import tvguide.TvGuideState;
import tvguide.UserScrollFlag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGuideScrollToNow extends Lambda implements Function1 {
  public final MutableState<TvGuideRecyclerView> $recyclerRef;
  public final ScaffoldState $scaffoldState;
  public final TvGuideState $state;
  public final UserScrollFlag $userScrolled;

  public TvGuideScrollToNow(UserScrollFlag userScrollFlag, ScaffoldState scaffoldState, MutableState<TvGuideRecyclerView> mutableState, TvGuideState tvGuideState) {
    super(1);
    this.$userScrolled = userScrollFlag;
    this.$scaffoldState = scaffoldState;
    this.$recyclerRef = mutableState;
    this.$state = tvGuideState;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "it");
    // This is set before the menu check, so the flag is raised even when the menu is open and
    // nothing moves.
    this.$userScrolled.value = true;
    if (this.$scaffoldState.menuState.getMenuState() == MenuState2.Collapsed) {
      TvGuideRecyclerView value = this.$recyclerRef.getValue();
      // Fails with a null-check exception if the view factory has not yet stored the view.
      Intrinsics.checkNotNull(value);
      GridIndexPath selectedIndexPath = this.$state.selectedIndexPath;
      if (selectedIndexPath != null) {
        value.focusItem(selectedIndexPath.row, selectedIndexPath.item);
      } else {
        value.scrollUp();
        // Posting delays focusUp until the view's message queue reaches it, after the scroll
        // request, instead of focusing in the middle of the scroll.
        value.post(value::focusUp);
      }
    }
    return Unit.INSTANCE;
  }
}
