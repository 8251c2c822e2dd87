/*
 * Returns recommendation rows for an item. Categories use the rows already attached to the
 * category. Other types fetch event recommendations on the IO dispatcher, but only when the
 * customer has events enabled.
 */
package app.data.epg

import app.data.repository.getEventRecommendations
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.withContext

internal suspend fun getItemRecommendations(
    type: ItemType,
    holder: SourceAndTargetHolder,
    itemId: Long,
    categoryId: Long?
): List<RecommendationRow> =
    if (type == ItemType.Category) {
        holder.target.getCategory(itemId).recommendations
    } else {
        val eventsEnabled = holder.source.fetchCustomer().eventsEnabled
        if (eventsEnabled) {
            withContext(holder.target.ioDispatcher) {
                holder.target.getEventRecommendations(categoryId, itemId, type)
            }
        } else {
            // Disabled events yield no rows.
            emptyList()
        }
    }
