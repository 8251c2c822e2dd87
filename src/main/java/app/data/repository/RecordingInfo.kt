/*
 * Builds a RecordingSchedule for one EPG event from the cached or freshly fetched recording rows.
 */
package app.data.repository

import app.data.model.ItemType
import app.data.model.RecordingSchedule
import kotlinx.coroutines.withContext

class RecordingInfo(private val epgEventsId: Long, private val repository: RecordingRepository) {
    suspend operator fun invoke() =
        run {
            // Runs RecordingFindAll on the repository's dispatcher, skips rows with no
            // recommendations and flattens the rest.
            val items = withContext(repository.dispatcher) { RecordingFindAll(repository).invoke() }.mapNotNull { it.recommendations }.flatten()
            // Null when no Recording-type item has this id.
            items.find { it.itemType == ItemType.Recording && it.id == epgEventsId }?.let {
                RecordingSchedule(it.id, it.date, it.isEnabled)
            }
        }
}
