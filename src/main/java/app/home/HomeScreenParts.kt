/*
 * The home screen gets Kotlin-side names through type aliases, a padding value and thin functions
 * forwarding to this package's composables and to CardActionsKt. JvmName fixes the class name Java
 * code reaches these top-level functions through, HomeScreenPartsKt. dispatchCardClickWithDefaults
 * reorders its navigation callbacks into dispatchCardClick's parameter order, puts the row id, row
 * type and extra before them, and lets those three default to null.
 */
@file:JvmName("HomeScreenPartsKt")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.util.Date
import tracking.AnalyticsTracker

// The home screen (app/home2/HomeScreenKt.kt) names these parts of this package by other names; written from its calls.

/** A home card, as the home screen names [HomeCardModel]. */
typealias CardModel = HomeCardModel

/** The top full-width row's carousel state, as the home screen names [PagerState]. */
typealias CardFocusState = PagerState

/** The home rows' padding: the scaffold's default ([DefaultContentPadding]). */
val DefaultRowPadding = DefaultContentPadding

/** [rememberPagerState] in the calling composition. */
@Composable
fun rememberCardFocusState(): CardFocusState = rememberPagerState(currentComposer)

/** The home screen's "nothing to show" line: the general empty text ([EmptyStateKt]). */
@Composable
fun NoDataIndicator(modifier: Modifier = Modifier) {
    // Changed 0 and defaults 2 make EmptyState ignore the null text and fall back to its general
    // empty string. Bit 1 is clear, so the caller's modifier is used as given.
    EmptyStateKt.EmptyState(0, 2, currentComposer, modifier, null)
}

/** A failed load's message ([showThrowable]). */
@Composable
fun showMessage(throwable: Throwable?, modifier: Modifier = Modifier) = showThrowable(throwable, modifier)

/**
 * A home card clicked at [index] in row [rowId]: routed and logged by [CardActionsKt.dispatchCardClick] (row type
 * [rowType], logged with [isDefault] as its extra).
 */
fun AnalyticsTracker.dispatchCardClickWithDefaults(
    index: Int,
    cardModel: HomeCardModel,
    navigateToDetail: (Long, ItemType) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToPlayer: (Long, ItemType, Date) -> Unit,
    navigateToPornhubPlayer: (String) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateToXVideosPlayer: (String) -> Unit,
    navigateToYouTubePlayer: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    rowId: Long? = null,
    rowType: RowType? = null,
    isDefault: String? = null,
) = CardActionsKt.dispatchCardClick(
    this, index, cardModel, rowId, rowType, isDefault, navigateToDetail, navigateToVodGenre, navigateToImageDetail,
    navigateToPornhubPlayer, navigateToWebView, navigateToXVideosPlayer, navigateToYouTubePlayer, navigateViaDeepLink,
    navigateToPlayer
)
