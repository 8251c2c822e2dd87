/*
 * Fetches popular searches straight from the API, with no request body.
 */
package app.data.repository

suspend fun RecommendationRepository.getPopularSearches() =
	api.getPopularSearches()
