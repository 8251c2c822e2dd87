/*
 * Sends a like to the API, then marks the item as liked locally through updateLike.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import eu.obvano.core.network.model.MwRequestBody

suspend fun RecommendationRepository.like(id: Long, type: ItemType) {
	api.like(MwRequestBody(mapOf(
		"id" to id,
		"type" to type
	)))

	updateLike(id, type, LikeAction.Like)
}
