/*
 * Adds a recording for an EPG event through the API, then updates the repository's caches.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

class RecordingAdd(private val epgEventsId: Long, private val repository: RecordingRepository) {
    suspend operator fun invoke(): Unit =
        repository.run {
            api.add(MwRequestBody(hashMapOf("epg_events_id" to epgEventsId)))
            // Cleared so that the next RecordingFindAll call fetches again.
            cache = null
            // An id cache is extended only if it already exists; the set keeps a duplicate id from
            // being added twice.
            idCache?.run {
                val idSet = item.toMutableSet()
                idSet.add(epgEventsId)
                idCache = withItem(idSet.toList())
            }
        }
}
