package home

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import app.home.CardActionsKt
import app.home.HomeCardModel
import eu.obvano.core.model.ItemType
import java.util.Date
import tracking.AnalyticsTracker

// The detail screen's names for the home rows' card routing and its list's focus restoring.

/**
 * A card clicked in the row [rowId] at [index]: logged and routed as the home rows route it
 * ([CardActionsKt.dispatchCardClick]; the row's title is not part of the record).
 */
fun handleCardClick(
    analytics: AnalyticsTracker,
    index: Int,
    card: HomeCardModel,
    rowId: Long,
    rowTitle: String?,
    navigateToDetail: (Long, ItemType) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToPornhubPlayer: (String?) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateToXVideosPlayer: (String?) -> Unit,
    navigateToYouTubePlayer: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    navigateToPlayer: (Long, ItemType, Date?) -> Unit,
) = CardActionsKt.dispatchCardClick(
    analytics, index, card, rowId, null, null, navigateToDetail, navigateToVodGenre, navigateToImageDetail,
    navigateToPornhubPlayer, navigateToWebView, navigateToXVideosPlayer, navigateToYouTubePlayer, navigateViaDeepLink,
    navigateToPlayer
)

/** Hands focus that lands on the list itself (as when it is restored) to [onRestore], which passes it on to a row. */
fun Modifier.onFocusRestore(onRestore: (FocusState) -> Unit): Modifier =
    onFocusChanged { if (it.isFocused) onRestore(it) }
