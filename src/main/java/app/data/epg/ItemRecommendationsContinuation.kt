package app.data.epg

import app.data.model.ItemType
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.withContext

internal suspend fun getItemRecommendations(
    type: ItemType,
    holder: SourceAndTargetHolder,
    itemId: Long,
    categoryId: Long?
): List<Recommendation> =
    if (type == ItemType.Category) {
        // Categories carry their own recommendations and skip the customer events check.
        holder.target.getCategory(itemId).recommendations
    } else {
        // When the customer has events disabled, non-category items always get an empty list.
        val eventsEnabled = holder.source.getCustomer().eventsEnabled
        if (eventsEnabled) {
            withContext(holder.target.ioDispatcher) {
                holder.target.getEventRecommendations(categoryId, itemId, type)
            }
        } else {
            emptyList()
        }
    }
