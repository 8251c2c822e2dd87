/*
 * Models what the homepage and category pages show: a Recommendation is one card, a
 * RecommendationRow is an ordered list of cards with its RowType and CardSize, and Category with
 * CategoryWithRecommendations is a category's page. They are data classes, so equals, hashCode and
 * copy() use only the constructor parameters. The aliases declared in Recommendation's body are
 * derived from those parameters at construction and play no part in equality. RowType also
 * implements CardOrigin, so one value tells both what a row holds and where a clicked card came
 * from.
 */
package eu.obvano.core.model

import java.util.Date

import model.SourceType

/**
 * One card of a recommendation row: an item (by id and type) with what a card shows of it.
 */
data class Recommendation(
    @JvmField val id: Long,
    val type: ItemType,
    @JvmField val title: String,
    val subtitle: String? = null,
    @JvmField val description: String? = null,
    val posterUrl: String? = null,
    @JvmField val channelId: Long? = null,
    /** When the item (a programme) starts. */
    @JvmField val start: Date? = null,
    /** Length in seconds. */
    @JvmField val duration: Long? = null,
    // What the card mapper (app.home.RecommendationMapper) reads besides, under its names: where the
    // card's image comes from (sourceType with poster or sourceUrl), the channel's logo and name, the
    // poster's and the wide image's sizes, the seconds to shift the start by, the episode, the
    // card's video (url, its label, whether it is a trailer), and the card's other texts and flags.
    @JvmField val sourceType: SourceType? = null,
    @JvmField val poster: String? = null,
    @JvmField val sourceUrl: String? = null,
    @JvmField val channelLogo: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val posterHeight: Int? = null,
    @JvmField val posterWidth: Int? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val backdropHeight: Int? = null,
    @JvmField val backdropWidth: Int? = null,
    @JvmField val startOffset: Int? = null,
    @JvmField val episode: String? = null,
    @JvmField val videoUrl: String? = null,
    @JvmField val videoType: String? = null,
    @JvmField val trailer: Boolean? = null,
    @JvmField val caption: String? = null,
    @JvmField val date: Date? = null,
    @JvmField val genre: String? = null,
    @JvmField val country: String? = null,
    @JvmField val rating: Float? = null,
    @JvmField val available: Boolean = false,
    @JvmField val position: Int? = null,
    @JvmField val badge: String? = null,
    @JvmField val link: String? = null,
    /** The minimum age and the synopsis (a category's featured item on the detail page). */
    @JvmField val age: Int? = null,
    @JvmField val synopsis: String? = null,
) {
    /** The item's kind, under the name the repositories' filters and the card mapper read. */
    @JvmField val itemType: ItemType = type

    /** The item's id, under the name the card mapper reads. */
    @JvmField val itemId: Long = id

    /** The channel's logo, the programme's start and its end (start plus the duration in seconds), as the launcher's rows read them. */
    @JvmField val channelLogoUrl: String? = channelLogo
    /**
     * Holds the same Date instance as start, not a copy, so a change made through either reference
     * shows in both.
     */
    @JvmField val startDate: Date? = start
    /**
     * The end is in epoch milliseconds and the duration is in seconds, hence the times 1000: a
     * start of 1,000,000 ms with a duration of 3,600 s gives 4,600,000 ms. If either value is
     * missing, the end is null. It is computed once per construction, so copy() derives it afresh
     * from the new arguments.
     */
    @JvmField val endDate: Date? = if (start != null && duration != null) Date(start.time + duration * 1000) else null
}

/**
 * What a homepage row holds; also where a clicked card was (the analytics' row type: a VOD genre's row, a genre's
 * grid, a card that plays at once, a channel's catch-up days).
 */
enum class RowType : CardOrigin { Recommendations, MyList, Channels, Vod, GenreRow, VodGenre, Playback, Search, Catchup }

/**
 * A row of the homepage (or of a category): its cards, in the middleware's order.
 */
data class RecommendationRow(
    val id: Long,
    val name: String,
    val type: RowType = RowType.Recommendations,
    val recommendations: List<Recommendation>? = null,
    val cardSize: CardSize = CardSize.NormalWide,
    /** What the app's row model (app.home.HomeRowModel) takes besides: the row's background image, how its cards are numbered (if they are), and its view type. */
    val backgroundImage: String? = null,
    val numberStyle: VideoStyle? = null,
    val viewType: CardType = CardType.Single,
)

/** A category's own description: its name, its featured item, images (with their sizes) and code. */
data class Category(
    val id: Long,
    val name: String,
    val recommendation: Recommendation? = null,
    val poster: String? = null,
    val image: String? = null,
    val posterWidth: Int? = null,
    val posterHeight: Int? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val code: String? = null,
)

/** A category with the rows shown for it. */
data class CategoryWithRecommendations(val category: Category, val recommendations: List<RecommendationRow>)
