/*
 * Requests a preview of the item with this id and type and returns the API's response.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.network.model.MwRequestBody

suspend fun RecommendationRepository.getPreview(id: Long, type: ItemType) =
	with(mutableMapOf<String, Any?>()) {
		put("id", id)
		put("type", type)
		api.getPreview(MwRequestBody(this))
	}
