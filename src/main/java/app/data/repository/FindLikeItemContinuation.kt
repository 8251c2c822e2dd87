/*
 * Finds a liked item by id and type by loading the full likes list on the I/O dispatcher and
 * searching it in memory.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeItem
import kotlinx.coroutines.withContext

internal suspend fun RecommendationRepository.findLikeItem(
  itemId: Long,
  contentType: ItemType,
): LikeItem? {
  // Recording and TV are treated as one type, so a Recording id also matches a TV like.
  val searchTypes = if (contentType == ItemType.Recording || contentType == ItemType.TV) {
    listOf(ItemType.Recording, ItemType.TV)
  } else {
    listOf(contentType)
  }

  val likeItems = withContext(ioDispatcher) { LikesLoader(this@findLikeItem).load() }
  return likeItems.firstOrNull { it.id == itemId && it.type in searchTypes }
}
