/*
 * Adapts the grid's event-card click callback to one that takes only the event id. invoke casts
 * its argument to an event card, rejects null with a null-check exception, forwards eventId and
 * returns Unit; an argument of another type fails the cast.
 */
package eu.obvano.tv.tvguide;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import tvguide.TvGuideEventCardModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGuideItemClickAdapter extends Lambda implements Function1 {
  public final Function1<Long, Unit> $callback;

  public TvGuideItemClickAdapter(Function1<? super Long, Unit> function1) {
    super(1);
    this.$callback = (Function1<Long, Unit>) function1;
  }

  @Override
  public final Object invoke(Object obj) {
    TvGuideEventCardModel tvGuideEventCardModel = (TvGuideEventCardModel) obj;
    Intrinsics.checkNotNullParameter(tvGuideEventCardModel, "it");
    Long eventId = tvGuideEventCardModel.eventId;
    this.$callback.invoke(eventId);
    return Unit.INSTANCE;
  }
}
