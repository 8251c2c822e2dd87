/*
 * Returns VOD genres for a genre and contentType. An entry in genresCache younger than ten minutes
 * is reused; otherwise the genres are fetched and cached.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.ChannelHelpers
import app.model.CleanupRepository as ContentType
import eu.obvano.core.model.Genre
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

suspend fun vodGenresCoroutine(genreId: Long?, contentType: ContentType?, repository: VodRepository): List<Genre> {
    // A null genreId is keyed as 0L, so null and 0 share one entry.
    val cacheKey = Pair(genreId ?: 0L, contentType)
    val cached = repository.genresCache[cacheKey]
    if (cached != null && ChannelHelpers.isWithinAge(cached.timestamp, TimeUnit.MINUTES.toMillis(10L))) {
        return cached.item
    }

    // The body keeps the nullable genreId, not the 0L key.
    val body = MwRequestBody(mapOf("genresId" to genreId, "contentType" to contentType))
    val genres = repository.remoteDataSource.fetchGenres(body)
    repository.genresCache.put(cacheKey, CacheEntry(genres))
    return genres
}
