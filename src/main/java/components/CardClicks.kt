package components

import android.net.Uri
import app.home.HomeCardModel
import app.home.ImageSource
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.util.Date
import tracking.AnalyticsTracker

/** A card's key in a grid or list: its type and id, unique across rows of several types. */
val HomeCardModel.key: String
    get() = "$itemType:$itemId"

/**
 * A card clicked in a row of [rowType] at [index]: logged as a selection, then routed as the home rows route it
 * (app.home.CardActionsKt.dispatchCardClick): a recording, programme, VOD or category to its detail, a channel to the
 * player, a genre to its grid, an image card to its image, player link, deep link or web page.
 */
fun handleCardClick(
    analyticsTracker: AnalyticsTracker,
    index: Int,
    model: HomeCardModel,
    rowType: RowType? = null,
    navigateToDetail: (Long, ItemType) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    navigateToPlayer: (Long, ItemType, Date) -> Unit,
) {
    // The player's date is null for a live channel and a recording's or VOD's start (as the home rows pass it).
    @Suppress("UNCHECKED_CAST")
    val play = navigateToPlayer as (Long, ItemType, Date?) -> Unit
    analyticsTracker.logSelectContent(model.itemType, model.itemId, AnalyticsSelectionType.Select, cardIndex = index, rowType = rowType)
    when (model.itemType) {
        ItemType.Recording, ItemType.TV, ItemType.VOD, ItemType.Category -> navigateToDetail(model.itemId, model.itemType)
        ItemType.Channel -> play(model.itemId, ItemType.Channel, null)
        ItemType.Genre -> navigateToVodGenre(model.itemId)
        ItemType.Image -> when (val action = model.action) {
            is ImageSource.Enlarge -> navigateToImageDetail(action.image)
            is ImageSource.Url -> {
                val match = Regex("/([\\w]+)/player/([\\d]+)").find(action.url)
                if (match == null) {
                    val url = action.url
                    if (listOf("category/detail", "event/detail", "recording/detail", "vod/detail", "genre/", "more/vod/").any { it in url }) {
                        navigateViaDeepLink(url)
                    } else {
                        navigateToWebView(url, model.title ?: "")
                    }
                } else {
                    val id = match.groupValues[2].toLong()
                    when (match.groupValues[1]) {
                        "tv" -> play(id, ItemType.Channel, Uri.parse(action.url).getQueryParameter("date")?.toLongOrNull()?.let { Date(it) })
                        "recording" -> play(id, ItemType.Recording, null)
                        "vod" -> play(id, ItemType.VOD, null)
                    }
                }
            }
            else -> {}
        }
        else -> {}
    }
}
