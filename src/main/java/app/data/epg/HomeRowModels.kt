package app.data.epg

import app.home.HomeCardImage
import app.home.HomeCardModel
import app.home.HomeRowModel
import eu.obvano.core.model.CardType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A homepage (or category) row as the home screen shows it: its cards in the middleware's order,
 * its card size as the row style, its name as the title. The row says nothing of a number style, a
 * background image or a playlist, so it has none and opens its cards one by one.
 */
fun toHomeRowModel(row: RecommendationRow): HomeRowModel {
    val cards = row.recommendations.orEmpty().map(::toHomeCardModel)
    return HomeRowModel(
        null,
        cards,
        cards.isNotEmpty() && cards.all { it.itemType == ItemType.Channel || it.itemType == ItemType.Image },
        cards.isNotEmpty() && cards.all { it.itemType == ItemType.Image },
        null,
        row.id,
        row.cardSize,
        row.type,
        row.name,
        CardType.Single,
    )
}

/**
 * One card of a row: the item (id and type), its texts, its poster (a channel's poster is its logo),
 * its channel and start; the duration arrives in seconds and the card keeps milliseconds.
 */
fun toHomeCardModel(recommendation: Recommendation): HomeCardModel {
    val poster = recommendation.posterUrl
    return HomeCardModel(
        null,
        recommendation.channelId,
        if (recommendation.type == ItemType.Channel) poster else null,
        recommendation.description,
        recommendation.duration?.let { TimeUnit.SECONDS.toMillis(it) },
        null,
        null,
        null,
        null,
        poster?.let { HomeCardImage(null, it, null) },
        null,
        null,
        false,
        recommendation.id,
        recommendation.type,
        null,
        null,
        null,
        recommendation.start?.let(::Date),
        recommendation.subtitle,
        recommendation.title,
        null,
        null,
    )
}
