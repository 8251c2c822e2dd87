package components

import app.home.HomeCardModel
import app.home.CardActionsKt
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.util.Date
import tracking.AnalyticsTracker

/** A card's key in a grid or list: its type and id, unique across rows of several types. */
val HomeCardModel.key: String
    get() = "$itemType:$itemId"

/**
 * A card clicked in a row of [rowType] at [index]: logged as a selection and routed as the home rows route it,
 * by [CardActionsKt.dispatchCardClick] (the players this form does not take do nothing).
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
) = CardActionsKt.`dispatchCardClick$default`(
    analyticsTracker, index, model, null, rowType, navigateToDetail, navigateToVodGenre, navigateToImageDetail, null,
    navigateToWebView, null, null, navigateViaDeepLink, navigateToPlayer, 0x8 or 0x200 or 0x800 or 0x1000
)
