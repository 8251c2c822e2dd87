/*
 * Runs when a guide event card is handled. It copies the row and item of the recycler view's
 * focused child into the guide state's selected index path, then marks that card's event as
 * focused in the UI state.
 */
package eu.obvano.tv.tvguide

import kotlin.jvm.internal.Lambda
import tvguide.GridIndexPath
import tvguide.TvGuideEventCardModel
import tvguide.TvGuideState
import tvguide.TvGuideUiState
import tvguide.updateFocusedEvent

class FocusedRowUpdater(
    val recyclerView: TvGuideRecyclerView,
    val scrollTarget: TvGuideState,
    val rowState: TvGuideUiState,
) : Lambda<Unit>(1), (TvGuideEventCardModel) -> Unit {

    override fun invoke(event: TvGuideEventCardModel) {
        val holder = recyclerView.focusedChild

        val focused = holder.layoutParams as TvGuideRecyclerView.LayoutParams
        // ScrollToCurrentEvent reads this path back to choose where to scroll and focus after the
        // guide model changes.
        scrollTarget.selectedIndexPath = GridIndexPath(focused.row, focused.item)
        rowState.updateFocusedEvent(event.eventId)
    }
}
