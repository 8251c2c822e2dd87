/*
 * Ignores each collected value and reloads the view model's events for the fixed event id instead.
 */
package app.player.events

import kotlinx.coroutines.flow.FlowCollector

public class PlayerEventCollector<T>(private final val viewModel: PlayerEventsViewModel,
                              private final val eventId: Long?) :
        FlowCollector<T> {
  public override suspend fun emit(value: T) {
    viewModel.loadEvents(eventId)
  }
}
