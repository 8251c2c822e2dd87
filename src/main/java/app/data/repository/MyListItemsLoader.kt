/*
 * Returns MyListItem entries from the repository cache when under ten minutes old; a missing or
 * stale entry triggers a fetch that replaces it.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import java.util.concurrent.TimeUnit.MINUTES

class MyListItemsLoader(private val repository: RecommendationRepository) {
    suspend fun load(): List<eu.obvano.core.model.MyListItem> {
        val cached = repository.myListItems
        if (cached != null && isWithinAge(cached.timestamp, MINUTES.toMillis(10))) return cached.item
        return repository.api.getMyListItems().also { repository.myListItems = CacheEntry(it) }
    }
}
