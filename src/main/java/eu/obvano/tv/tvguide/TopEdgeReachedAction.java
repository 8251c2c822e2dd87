/*
 * Passes the top-edge callback through only when channels exist above the current page. When
 * firstChannelIndex is 0 or below, the call does nothing but return Unit.
 */
package eu.obvano.tv.tvguide;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import tvguide.TvGuideModel;

import kotlin.jvm.internal.Lambda;

/** The top edge of the grid: asks for the channels before the page while the page does not start at the first channel. */
public final class TopEdgeReachedAction extends Lambda implements Function0 {
  public final Function0<Unit> $onTopEdgeReached;
  public final TvGuideModel $this_with;

  public TopEdgeReachedAction(TvGuideModel tvGuideModel, Function0<Unit> function0) {
    super(0);
    this.$this_with = tvGuideModel;
    this.$onTopEdgeReached = function0;
  }

  @Override
  public final Object invoke() {
    // Reads the model's index on each call, so paging that moves the first channel takes effect at
    // once.
    if (this.$this_with.firstChannelIndex > 0) {
      this.$onTopEdgeReached.invoke();
    }
    return Unit.INSTANCE;
  }
}
