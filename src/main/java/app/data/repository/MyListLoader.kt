/*
 * Returns the recommendations from the repository's ten-minute cache, or fetches them with
 * includeFuture set to true and stores that result as the new cache entry for later calls.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit.MINUTES

class MyListLoader(private val repository: RecommendationRepository) {
    suspend fun load(): List<eu.obvano.core.model.Recommendation> {
        val cached = repository.recommendations
        if (cached != null && isWithinAge(cached.timestamp, MINUTES.toMillis(10))) return cached.item
        return repository.api.getMyList(MwRequestBody(mapOf("includeFuture" to true)))
            .also { repository.recommendations = CacheEntry(it) }
    }
}
