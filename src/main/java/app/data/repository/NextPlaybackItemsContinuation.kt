/*
 * Asks the API which items should play after the item with this id and type, and returns the
 * response.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.network.model.MwRequestBody

suspend fun RecommendationRepository.getNextPlaybackItems(id: Long, type: ItemType) =
	with(mutableMapOf<String, Any?>()) {
		put("id", id)
		put("type", type)
		api.getNextPlaybackItems(MwRequestBody(this))
	}
