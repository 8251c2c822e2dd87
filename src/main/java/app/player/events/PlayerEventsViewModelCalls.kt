package app.player.events

import app.data.repository.EventRepository
import app.data.repository.MyListItemsLoader
import app.data.repository.RecommendationRepository
import data.Program
import eu.obvano.core.model.Channel2
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.MyListItem
import java.util.Date

// The view model's and repositories' members under the names the reminder and load coroutines call them by.

/** PlayerEventsViewModel.updateEventSelection (a Java static taking the view model first), as a member-style call. */
internal fun PlayerEventsViewModel.updateEventSelection(eventId: Long, isSelected: Boolean) =
    PlayerEventsViewModel.updateEventSelection(this, eventId, isSelected)

/** addToMyList with the reminder's interval: 0 sets the reminder, null removes it. */
internal suspend fun RecommendationRepository.addToMyList(eventId: Long, watchIntervalSeconds: Int?, itemType: ItemType) =
    addToMyList(eventId, watchIntervalSeconds, itemType)

/** How far back the channel can be played: its catch-up window, in minutes. */
internal val Channel2.timeshiftMinutes: Int get() = catchupMinutes

/** My list's items, through the ten-minute cache. */
internal suspend fun RecommendationRepository.getMyListItems(): List<MyListItem> = MyListItemsLoader(this).load()

/** One channel's programmes between two times. */
internal suspend fun EventRepository.findEventsBetweenDates(channelId: Long, from: Date, to: Date): List<Program> =
    fetchEventsForChannels(listOf(channelId), from, to)
