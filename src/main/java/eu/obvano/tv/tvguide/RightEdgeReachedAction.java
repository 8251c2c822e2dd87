/*
 * Sends the next-day request when focus reaches the grid's right edge. It reads the current
 * selection and the recycler's header count at call time and turns the row into a channel index
 * counted across all channels.
 */
package eu.obvano.tv.tvguide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tvguide.GridIndexPath;
import tvguide.TvGuideModel;
import tvguide.TvGuideState;

import kotlin.jvm.internal.Lambda;

/**
 * The right edge of the grid: while the next day may be shown, asks for it with the index of the focused
 * channel among all channels (the selected row less the grid's header rows, from the page's first channel).
 */
public final class RightEdgeReachedAction extends Lambda implements Function0 {
  /**
   * The guide state and the recycler holder are dereferenced on each invoke, so a recycler
   * attached after construction is still seen.
   */
  public final TvGuideState $state;
  public final TvGuideModel $this_with;
  public final Function1<Integer, Unit> $onRightEdgeReached;
  public final MutableState<TvGuideRecyclerView> $recyclerRef;

  public RightEdgeReachedAction(TvGuideState tvGuideState, TvGuideModel tvGuideModel, Function1<Integer, Unit> function1, MutableState<TvGuideRecyclerView> mutableState) {
    super(0);
    this.$state = tvGuideState;
    this.$this_with = tvGuideModel;
    this.$onRightEdgeReached = function1;
    this.$recyclerRef = mutableState;
  }

  @Override
  public final Object invoke() {
    if (this.$this_with.isNextDayAllowed) {
      TvGuideRecyclerView recyclerView = this.$recyclerRef.getValue();
      GridIndexPath selected = this.$state.selectedIndexPath;
      // A missing recycler or adapter counts as zero header rows.
      int headerCount = recyclerView != null && recyclerView.getAdapter() != null ? recyclerView.getAdapter().getHeaderCount() : 0;
      // Rows above the first channel row clamp to 0. For example, 2 header rows, selected row 5
      // and firstChannelIndex 40 send 43 to the callback; a null selection sends 40.
      int row = selected != null ? Math.max(0, selected.row - headerCount) : 0;
      this.$onRightEdgeReached.invoke(this.$this_with.firstChannelIndex + row);
    }
    return Unit.INSTANCE;
  }
}
