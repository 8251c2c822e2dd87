/*
 * Removes an item from the list on the server first, then prunes it from the cached rows, the
 * recommendations and the list items. If the API call throws, none of the caches are touched.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.MyListItem
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.RowType
import eu.obvano.core.network.model.MwRequestBody

suspend fun RecommendationRepository.removeFromMyList(id: Long, type: ItemType) {
	api.removeFromMyList(MwRequestBody(hashMapOf<String, Any?>().apply {
		put("id", id)
		put("type", type)
	}))

	// If recording or live stream remove both
	val removeTypes = if (type == ItemType.Recording || type == ItemType.TV) {
		// Recording and TV entries count as one item, so removing a TV item with id 5 also drops a
		// Recording with id 5 from the recommendations and list items.
		listOf(ItemType.Recording, ItemType.TV)
	} else {
		listOf(type)
	}

	// Clean row cache
	rowCache.snapshot().forEach { (rowId, rowCacheEntry) ->
		val row: RecommendationRow = rowCacheEntry.item

		// Only My List rows are rewritten, keeping entries that do not match both the id and the
		// exact type.
		if (row.type == RowType.MyList) {
			// A null recommendations list stays null.
			rowCache.put(rowId, rowCacheEntry.withItem(row.copy(
				recommendations = row.recommendations?.filterNotTo(mutableListOf()) { it: Recommendation ->
					(it.id == id && it.type == type)
				}
			)))
		}
	}

	// Clean recommendations
	recommendations = recommendations?.withItem(
		recommendations!!.item.filterNot { it: Recommendation ->
			it.id == id
				&& it.type in removeTypes
		}
	)

	// Clean my list
	myListItems = myListItems?.withItem(
		myListItems!!.item.filterNot { it: MyListItem ->
			it.id == id
				&& it.type in removeTypes
		}
	)
}
