/*
 * Sends a dislike for the recommendation to the API and then records it locally through
 * updateLike, so the local update only happens after the API call returns.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun RecommendationRepository.dislike(
  recommendationId: Long,
  contentType: ItemType,
) {
  val jsonBody = mapOf("id" to recommendationId, "type" to contentType)
  val requestBody = MwRequestBody(jsonBody)

  api.dislike(requestBody)
  updateLike(
    id = recommendationId,
    type = contentType,
    action = LikeAction.Dislike,
  )
}
