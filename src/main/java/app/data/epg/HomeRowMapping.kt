/*
 * Maps each recommendation through RecommendationMapper and derives the two flags from the mapped
 * cards; the row's other fields are copied as they are.
 */
package app.data.epg

import app.home.HomeRowModel
import app.home.RecommendationMapper
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RecommendationRow

/**
 * The app's model of a row from the middleware's row: its cards through the card mapper; a row is
 * "images only" when every card is an image, "channels or images only" when every card is one of
 * those two.
 */
fun toHomeRowModel(row: RecommendationRow): HomeRowModel {
    // A null recommendations list becomes empty, and all on an empty list is true, so a row with
    // no cards gets both flags set.
    val cards = row.recommendations.orEmpty().map { RecommendationMapper.toRecommendationItem(it) }
    return HomeRowModel(
        row.backgroundImage,
        cards,
        cards.all { it.itemType == ItemType.Channel || it.itemType == ItemType.Image },
        cards.all { it.itemType == ItemType.Image },
        row.numberStyle,
        row.id,
        row.cardSize,
        row.type,
        row.name,
        row.viewType,
    )
}
