/*
 * Returns the homepage rows straight from the API, with no caching or filtering.
 */
package app.data.repository

import eu.obvano.core.model.RecommendationRow

internal suspend fun RecommendationRepository.getAtvHomepageRows(): List<RecommendationRow> =
  api.getAtvHomepageRows()
