/*
 * Sends the previous-day request when focus reaches the grid's left edge. Each call reads the
 * selection from the shared guide state and the recycler from the compose state holder. It turns
 * the selected row into a channel index counted across all channels and passes it to the callback.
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
 * The left edge of the grid: while the previous day may be shown, asks for it with the index of the focused
 * channel among all channels (the selected row less the grid's header rows, from the page's first channel).
 */
public final class LeftEdgeReachedAction extends Lambda implements Function0 {
  /**
   * The state and recycler holder are read inside invoke, not copied here, so each call sees the
   * selection and recycler as they are at that moment.
   */
  public final TvGuideState $state;
  public final TvGuideModel $this_with;
  public final Function1<Integer, Unit> $onLeftEdgeReached;
  public final MutableState<TvGuideRecyclerView> $recyclerRef;

  public LeftEdgeReachedAction(TvGuideState tvGuideState, TvGuideModel tvGuideModel, Function1<Integer, Unit> function1, MutableState<TvGuideRecyclerView> mutableState) {
    super(0);
    this.$state = tvGuideState;
    this.$this_with = tvGuideModel;
    this.$onLeftEdgeReached = function1;
    this.$recyclerRef = mutableState;
  }

  @Override
  public final Object invoke() {
    if (this.$this_with.isPreviousDayAllowed) {
      TvGuideRecyclerView recyclerView = this.$recyclerRef.getValue();
      GridIndexPath selected = this.$state.selectedIndexPath;
      // With no recycler yet, or no adapter, the header count is 0 and the selected row is used
      // unchanged.
      int headerCount = recyclerView != null && recyclerView.getAdapter() != null ? recyclerView.getAdapter().getHeaderCount() : 0;
      // Clamped at 0, so a header row maps to the page's first channel. Example: 1 header row and
      // selected row 4 give 3; with firstChannelIndex 20 the callback gets 23. No selection also
      // gives 0.
      int row = selected != null ? Math.max(0, selected.row - headerCount) : 0;
      this.$onLeftEdgeReached.invoke(this.$this_with.firstChannelIndex + row);
    }
    return Unit.INSTANCE;
  }
}
