/*
 * Finds an item in My List by id and type by loading the whole list on the I/O dispatcher and
 * taking the first match.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.MyListItem
import kotlinx.coroutines.withContext

internal suspend fun RecommendationRepository.findMyListItem(
  itemId: Long,
  contentType: ItemType,
): MyListItem? {
  // Recording and TV ids match each other, while any other type must match exactly.
  val searchTypes = if (contentType == ItemType.Recording || contentType == ItemType.TV) {
    listOf(ItemType.Recording, ItemType.TV)
  } else {
    listOf(contentType)
  }

  val listItems = withContext(ioDispatcher) { MyListItemsLoader(this@findMyListItem).load() }
  return listItems.firstOrNull { it.id == itemId && it.type in searchTypes }
}
