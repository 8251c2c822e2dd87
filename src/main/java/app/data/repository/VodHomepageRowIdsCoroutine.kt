/*
 * Returns homepage row ids for a genre and contentType. An entry in genreIdsCache younger than ten
 * minutes is reused; otherwise the rows are fetched and their ids cached.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.ChannelHelpers
import app.model.CleanupRepository as ContentType
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

suspend fun vodHomepageRowIdsCoroutine(genreId: Long?, contentType: ContentType?, repository: VodRepository): List<Long> {
    // A null genreId is keyed as 0L, so null and 0 share one entry.
    val cacheKey = Pair(genreId ?: 0L, contentType)
    val cached = repository.genreIdsCache[cacheKey]
    if (cached != null && ChannelHelpers.isWithinAge(cached.timestamp, TimeUnit.MINUTES.toMillis(10L))) {
        return cached.item
    }

    val body = MwRequestBody(mapOf("genresId" to genreId, "contentType" to contentType))
    val rows = repository.remoteDataSource.fetchHomepageRows(body)
    // Only the row ids are cached and returned.
    val ids = rows.map { it.id }
    repository.genreIdsCache.put(cacheKey, CacheEntry(ids))
    return ids
}
