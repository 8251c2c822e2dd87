/*
 * Returns the homepage rows, answering from the repository's shared cache entry when it is under
 * ten minutes old, otherwise fetching and caching them anew.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import eu.obvano.core.model.RecommendationRow
import java.util.concurrent.TimeUnit.MINUTES

class HomepageRowsLoader(private val repository: RecommendationRepository) {
    suspend fun load(): List<RecommendationRow> {
        val cached = repository.recommendationRows
        if (cached != null && isWithinAge(cached.timestamp, MINUTES.toMillis(10))) return cached.item
        return repository.api.getHomepageRows().also { repository.recommendationRows = CacheEntry(it) }
    }
}
