/*
 * Searches recommendations by genre id and text through the API, then returns them after
 * filterUnknownRecommendations.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

class RecommendationSearch(private val genresId: Long?, private val search: String, private val repository: RecommendationRepository) {
    suspend operator fun invoke() =
        repository.run {
            // A null genresId stays in the body map as a null value.
            val body = MwRequestBody(mapOf("genresId" to genresId, "search" to search))
            val items = api.search(body)
            filterUnknownRecommendations(items)
        }
}
