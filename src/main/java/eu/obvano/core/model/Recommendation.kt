package eu.obvano.core.model

/**
 * One card of a recommendation row: an item (by id and type) with what a card shows of it.
 */
data class Recommendation(
    val id: Long,
    val type: ItemType,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val posterUrl: String? = null,
    val channelId: Long? = null,
    val start: Long? = null,
    val duration: Long? = null,
) {
    /** The item's kind, under the name the repositories' filters read. */
    val itemType: ItemType get() = type
}

/** What a homepage row holds. */
enum class RowType { Recommendations, MyList, Channels, Vod }

/**
 * A row of the homepage (or of a category): its cards, in the middleware's order.
 */
data class RecommendationRow(
    val id: Long,
    val name: String,
    val type: RowType = RowType.Recommendations,
    val recommendations: List<Recommendation>? = null,
    val cardSize: CardSize = CardSize.NormalWide,
)

/** A category's own description. */
data class Category(val id: Long, val name: String)

/** A category with the rows shown for it. */
data class CategoryWithRecommendations(val category: Category, val recommendations: List<RecommendationRow>)
