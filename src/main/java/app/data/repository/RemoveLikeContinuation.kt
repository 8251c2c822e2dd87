/*
 * Removes the like for the item on the API, then clears its local like state by passing null.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.network.model.MwRequestBody

suspend fun RecommendationRepository.removeLike(id: Long, type: ItemType) {
	api.removeLike(MwRequestBody(mapOf(
		"id" to id,
		"type" to type
	)))

	updateLike(id, type, null)
}
