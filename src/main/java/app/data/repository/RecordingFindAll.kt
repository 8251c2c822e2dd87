/*
 * Returns recording rows, reusing the repository's cache for ten minutes and otherwise fetching
 * from the API and caching the result.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.ChannelHelpers
import eu.obvano.core.model.RecommendationRow
import java.util.concurrent.TimeUnit

class RecordingFindAll(private val repository: RecordingRepository) {
    suspend operator fun invoke(): List<RecommendationRow> {
        val ageMillis = TimeUnit.MINUTES.toMillis(10)
        val cacheAge = repository.cache
        // A cache hit needs an entry whose timestamp isWithinAge accepts for 600000 ms.
        if (cacheAge != null && ChannelHelpers.isWithinAge(cacheAge.timestamp, ageMillis)) return cacheAge.item
        val items = repository.api.findAll()
        repository.cache = CacheEntry(items)
        return items
    }
}
