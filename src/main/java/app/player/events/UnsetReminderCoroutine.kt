package app.player.events

import eu.obvano.core.model.ItemType
import eu.obvano.core.util.Logger
import kotlinx.coroutines.delay

/**
 * Deselects first, then calls addToMyList with a null interval, where the set path passes 0; a
 * failure restores the selection.
 */
internal suspend fun PlayerEventsViewModel.unsetReminder(eventId: Long) {
    // Deselect the event without waiting for the update
    updateEventSelection(eventId, isSelected = false)

    // Short delay before the update
    delay(100)

    try {
        // Remove the reminder from my list
        mapper.addToMyList(eventId, watchIntervalSeconds = null, itemType = ItemType.TV)
    } catch (e: Exception) {
        Logger.d(e, "Failed to unset reminder for event %d", eventId)

        // Select the event on error
        updateEventSelection(eventId, isSelected = true)
    }
}
