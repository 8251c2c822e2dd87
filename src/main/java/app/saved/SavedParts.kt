/*
 * Thin composable wrappers that the Saved grid calls. Four of them forward to ContentItems'
 * lambdas with the item scope, SavedHeader feeds the recordings report to ProgressSection, and
 * SavedCard draws one saved item as a wide home card. SavedHeader derives the used count as total
 * minus remaining: with a total of 20 and 5 remaining it shows 15 of 20, beside usedShare.
 */
package app.saved

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.home.HomeCardModel
import app.home.VideoCard
import app.model.ReportSummary
import eu.obvano.core.model.CardSize
import eu.obvano.core.model.RowType
import model.ProgressModel

// The Saved grid's parts by the names SavedScreenKt.kt calls them: its decompiled items (ContentItems' title, subtitle,
// button and action items; the storage ring, ProgressSectionKt) and the home card for each saved item.

@Composable
fun LazyItemScope.SavedTitle() { ContentItems.titleItem.invoke(this, currentComposer, 0) }

/** The recordings allowance: the share used, then "used of total" recordings. */
@Composable
fun SavedHeader(report: ReportSummary) =
    ProgressSectionKt.ProgressSection(ProgressModel(report.usedShare, report.total - report.remaining, report.total), Modifier, currentComposer, 0, 0)

/**
 * Each wrapper passes its LazyItemScope receiver and changed flags of 0; the lambda it calls, not
 * the wrapper's own name, decides what appears.
 */
@Composable
fun LazyItemScope.NoTodaysItemsText() { ContentItems.buttonItem.invoke(this, currentComposer, 0) }

@Composable
fun LazyItemScope.SavedItemsTitle() { ContentItems.subtitleItem.invoke(this, currentComposer, 0) }

@Composable
fun LazyItemScope.NoSavedItemsText() { ContentItems.actionItem.invoke(this, currentComposer, 0) }

/** A saved card: the home card (VideoCard), reporting its focus; Enter opens it as a my-list row's card. */
@Composable
fun SavedCard(
    model: HomeCardModel,
    index: Int,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onCardClick: (RowType, Int, HomeCardModel) -> Unit,
) {
    // The click always reports RowType.MyList with the card's index and model, whichever list the
    // card belongs to.
    val onClick = object : ba.a_2<O9.o_2> {
        override fun d(): O9.o_2 {
            onCardClick(RowType.MyList, index, model)
            return O9.o_2.a
        }
    }
    // onFocused fires only when the card gains focus; losing focus reports nothing.
    val modifier = Modifier.focusRequester(focusRequester).onFocusChanged { if (it.isFocused) onFocused() }
    VideoCard.drawCard(false, false, model, true, onClick, modifier, null, null, CardSize.NormalWide, currentComposer as J.h_2, 0, 0xc0)
}
