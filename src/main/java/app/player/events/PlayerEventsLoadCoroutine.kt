/*
 * Loads a channel's events into the view model's shared state, moving it through Idle,
 * Ready(null), then Loaded or Failed. The channel's timeshift sets how far back the window starts,
 * and the use case returns events up to five days ahead. My-list items of type TV or Recording are
 * matched to events by id, then cards are grouped by start date and split around one captured
 * instant.
 */
package app.player.events

import eu.obvano.core.model.ItemType
import resource.ResourceState
import eu.obvano.core.util.Logger
import mappers.toEventCard
import java.time.LocalDateTime
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerEventsViewModel.loadEvents(channelId: Long?) {
    // Reset state when the channel id is absent
    if (channelId == null) {
        state.update { ResourceState.Idle }
        return
    }

    // Ready(null) marks a load in progress with no data, visible during the delay and the fetch.
    state.update { ResourceState.Ready(null) }

    // Short delay before loading
    delay(100)

    try {
        // Load timeshift duration
        val channel = repository.findChannelWithId(channelId)
        // For example, 120 minutes gives 7,200,000 ms, so events from two hours back are included.
        val timeshiftMillis = TimeUnit.MINUTES.toMillis(channel.timeshiftMinutes.toLong())
        val eventsFrom = Date(System.currentTimeMillis() - timeshiftMillis)
        // Captured once before fetching, so every event is compared with the same instant.
        val now = LocalDateTime.now()

        // Load my list items of type TV or Recording
        val favoriteItems = mapper.getMyListItems()
            .filter { it.type == ItemType.TV || it.type == ItemType.Recording }

        // Find channel events
        val eventsTo = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5))
        // Each card gets the my-list item whose id equals the event id, or null when none matches.
        val events = useCase.findEventsBetweenDates(
            channelId = channelId,
            from = eventsFrom,
            to = eventsTo,
        )
            .map { event -> event.toEventCard(favoriteItems.find { it.id == event.id }) }

        // Collect distinct event dates
        val eventDates = events
            .map { it.eventStart.toLocalDate() }
            .distinct()

        // Split events into archived and upcoming
        val archivedEvents = mutableListOf<EventCardModel>()
        val upcomingEvents = mutableListOf<EventCardModel>()
        for (event in events) {
            // An event starting exactly at now counts as upcoming.
            if (event.eventStart < now) {
                archivedEvents.add(event)
            } else {
                upcomingEvents.add(event)
            }
        }

        // Build UI state
        val screenState = PlayerEventsScreenState(eventDates, upcomingEvents, archivedEvents)

        state.update { ResourceState.Loaded(screenState) }
    } catch (e: CancellationException) {
        // Ignore cancellation errors
    } catch (e: Exception) {
        // Cancellation is caught earlier, so a cancelled load stays at Ready(null) instead of
        // Failed.
        Logger.d(e, "Failed to fetch player events data")
        state.update {
            ResourceState.Failed(
                error = e,
                data = null,
            )
        }
    }
}
