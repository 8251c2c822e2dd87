/*
 * Runs a recommendation search on the target's IO dispatcher.
 */
package app.data.epg

import app.data.repository.RecommendationSearch
import kotlinx.coroutines.withContext

internal suspend fun getSearchResults(query: String, holder: WriterHolder, filterId: Long?) =
    if (query.length <= 1) {
        // Queries shorter than two characters return an empty list without searching.
        emptyList()
    } else {
        withContext(holder.target.ioDispatcher) {
            RecommendationSearch(filterId, query, holder.target)()
        }
    }
