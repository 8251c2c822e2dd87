/*
 * Returns event recommendation rows for an id, type and optional genre, and caches the filtered
 * result per query triple for ten minutes before asking the API again.
 */
package app.data.repository

import app.cache.CacheEntry
import app.common.isWithinAge
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

internal suspend fun RecommendationRepository.getEventRecommendations(
  genresId: Long?,
  id: Long,
  contentType: ItemType,
): List<RecommendationRow> {
  // genresId is part of the key, so a null genre and each genre id are cached separately.
  val cacheKey = Triple(genresId, id, contentType)
  val cachedEntry = rowsByQuery[cacheKey]

  if (cachedEntry != null && cachedEntry.timestamp.isWithinAge(TimeUnit.MINUTES.toMillis(10))) {
    return cachedEntry.item
  }

  val jsonBody = hashMapOf(
    "id" to id,
    "type" to contentType,
    "genresId" to genresId,
  )
  val requestBody = MwRequestBody(jsonBody)

  // Filtering runs before caching, so a cache hit returns rows that are already filtered.
  val rows = filterUnknownRecommendations(api.getEventRecommendations(requestBody))
  rowsByQuery.put(cacheKey, CacheEntry(rows))

  return rows
}
