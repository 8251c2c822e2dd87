/*
 * Wraps the bottom-edge callback so it fires only while the guide model reports more channels to
 * load. Each invocation reads the model's current hasNextChannels flag and always returns Unit.
 */
package eu.obvano.tv.tvguide;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import tvguide.TvGuideModel;

import kotlin.jvm.internal.Lambda;

public final class BottomEdgeReachedAction extends Lambda implements Function0 {
  public final Function0<Unit> $onBottomEdgeReached;
  public final TvGuideModel $this_with;

  public BottomEdgeReachedAction(TvGuideModel tvGuideModel, Function0<Unit> function0) {
    super(0);
    this.$this_with = tvGuideModel;
    this.$onBottomEdgeReached = function0;
  }

  @Override
  public final Object invoke() {
    if (this.$this_with.hasNextChannels) {
      this.$onBottomEdgeReached.invoke();
    }
    return Unit.INSTANCE;
  }
}
