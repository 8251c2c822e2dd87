package app.player.events

import eu.obvano.core.model.ItemType
import eu.obvano.core.util.Logger
import kotlinx.coroutines.delay

/**
 * The selection changes first so the UI responds at once; a failed call restores it.
 */
internal suspend fun PlayerEventsViewModel.setReminder(eventId: Long) {
    // Select the event without waiting for the update
    updateEventSelection(eventId, isSelected = true)

    // Short delay before the update
    delay(100)

    try {
        // Add the reminder to my list
        mapper.addToMyList(eventId, watchIntervalSeconds = 0, itemType = ItemType.TV)
    } catch (e: Exception) {
        // Only the selection is reverted here; the exception is logged, not rethrown.
        Logger.d(e, "Failed to set reminder for event %d", eventId)

        // Deselect the event on error
        updateEventSelection(eventId, isSelected = false)
    }
}
