/*
 * Fetches recommendation rows for a list of ids concurrently, reusing each id's cached row while
 * fresh, then filters the ordered results through the repository.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit.MINUTES
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HomepageRowsFetcher(
    private val scope: CoroutineScope,
    private val repository: RecommendationRepository,
    private val ids: List<Long>,
) {
    suspend fun fetch(): List<RecommendationRow> = ids
        .map {
            // One child per id in the given scope; duplicate ids run separate lookups, and
            // awaitAll returns rows in ids order, rethrowing if any child fails.
            scope.async {
                // Rows are cached per id for 10 minutes
                repository.rowCache[it]?.let { row ->
                    if (isWithinAge(row.timestamp, MINUTES.toMillis(10))) return@async row.item
                }
                repository.api.getRecommendationRow(MwRequestBody(mapOf("id" to it)))
                    .also { row -> repository.rowCache.put(it, CacheEntry(row)) }
            }
        }
        .awaitAll()
        .run { repository.filterUnknownRecommendations(this) }
}
