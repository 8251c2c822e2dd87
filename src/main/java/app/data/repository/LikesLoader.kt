/*
 * Returns liked items, reusing the repository's cached list while under ten minutes old, otherwise
 * fetching a fresh list and caching it.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import java.util.concurrent.TimeUnit.MINUTES

class LikesLoader(private val repository: RecommendationRepository) {
    suspend fun load(): List<eu.obvano.core.model.LikeItem> {
        val cached = repository.likeItems
        if (cached != null && isWithinAge(cached.timestamp, MINUTES.toMillis(10))) return cached.item
        return repository.api.getLikes().also { repository.likeItems = CacheEntry(it) }
    }
}
