/*
 * Removes a recording through the API, then prunes that event from both repository caches.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

class RecordingRemove(private val epgEventsId: Long, private val repository: RecordingRepository) {
    suspend operator fun invoke() =
        repository.run {
            api.remove(MwRequestBody(hashMapOf("epg_events_id" to epgEventsId)))
            // Drops the event from each row, then drops rows left empty or null.
            cache = cache?.run { withItem(item.map { it.copy(recommendations = it.recommendations?.filter { it.id != epgEventsId }) }) }
                ?.run { withItem(item.filter { it.recommendations.isNullOrEmpty().not() }) }
            // A null id cache stays null.
            idCache = idCache?.run {
                val idSet = item.toMutableSet()
                idSet.remove(epgEventsId)
                withItem(idSet.toList())
            }
        }
}
