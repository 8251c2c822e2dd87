/*
 * Applies a new guide model to the recycler view. If the model differs from the adapter's, it
 * swaps the model in and refreshes. When windowState's flag is also true, it picks a row and cell
 * to scroll to and focus, based on how the new window moved relative to the old one. The starting
 * point is the index path that FocusedRowUpdater stores. An earlier start targets the window's
 * end, a later start targets its first cell, channels shifted up offset the row, and anything else
 * keeps the stored position.
 */
package eu.obvano.tv.tvguide

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.min
import timber.log.Timber
import tvguide.FocusRunnable
import tvguide.TvGuideModel
import tvguide.TvGuideState
import tvguide.UserScrollFlag

class ScrollToCurrentEvent(
    val currentEvent: TvGuideModel,
    val windowState: UserScrollFlag,
    val scrollTarget: TvGuideState,
) : Lambda<Unit>(1), (TvGuideRecyclerView) -> Unit {

    override fun invoke(view: TvGuideRecyclerView) {
        val adapter = view.getAdapter() as TvGuideAdapter
        val previousEvent = adapter.guideData

        // Uses TvGuideModel equality; an equal model leaves the adapter and scroll untouched.
        val eventChanged = currentEvent != previousEvent
        // Null row and cell select the fallbacks at the end: a null cell alone means a row-only
        // scroll, and both null mean scroll to the top.
        val rowIndex = Ref.ObjectRef<Int?>()
        val cellIndex = Ref.ObjectRef<Int?>()

        if (eventChanged && windowState.value) {
            val selectedIndexPath = scrollTarget.selectedIndexPath

            // Time checks come before channel checks, so a model whose start time and channels
            // both changed is handled as a time move.
            when {
                // Both indices stay null, so the final branch scrolls to the top.
                previousEvent == null -> {
                    Timber.d("scroll to current event and request focus")
                }

                currentEvent.from < previousEvent.from -> {
                    Timber.d("scroll to the end of window, row index: %d", selectedIndexPath?.row)

                    // The row is capped at 13, so a selected row of 20 becomes 13. Int.MAX_VALUE
                    // is the cell index for the end-of-window target named in the log.
                    rowIndex.element = min(selectedIndexPath?.row ?: 0, 13)
                    cellIndex.element = Int.MAX_VALUE
                }

                currentEvent.from > previousEvent.from -> {
                    Timber.d("scroll to the start of window, row index: %d", selectedIndexPath?.row ?: 0)

                    rowIndex.element = min(selectedIndexPath?.row ?: 0, 13)
                    cellIndex.element = 0
                }

                // A window that starts earlier in the channel list pushes rows down. For example,
                // previous first channel 10, current 4 and selected row 2 give offset 6 and target
                // row 8. A later first channel falls to the else branch.
                currentEvent.firstChannelIndex < previousEvent.firstChannelIndex -> {
                    val offset = previousEvent.firstChannelIndex - currentEvent.firstChannelIndex
                    Timber.d("scroll to the start of window, row index: %d, diff: %d",
                        selectedIndexPath?.row ?: 0, offset)

                    rowIndex.element = (selectedIndexPath?.row ?: 0) + offset
                    cellIndex.element = selectedIndexPath?.item
                }

                else -> {
                    Timber.d("scroll to current event, row index: %d", selectedIndexPath?.row ?: 0)

                    rowIndex.element = selectedIndexPath?.row ?: 0
                    // The cell is null when nothing is selected, which leads to the row-only
                    // branch below.
                    cellIndex.element = selectedIndexPath?.item
                }
            }
        }

        // The adapter gets the new data before any scroll or focus, so those calls work on the new
        // rows.
        if (eventChanged) {
            adapter.guideData = currentEvent
            adapter.notifyDataSetChanged()
        }

        if (eventChanged && windowState.value) {
            if (rowIndex.element != null && cellIndex.element != null) {
                // A scroll happens only when the window's time or channel bounds changed;
                // otherwise the cell is only refocused.
                if (previousEvent?.from != currentEvent.from || previousEvent?.to != currentEvent.to
                    || previousEvent?.firstChannelIndex != currentEvent.firstChannelIndex || previousEvent?.lastChannelIndex != currentEvent.lastChannelIndex) {
                    view.scrollToCell(rowIndex.element!!, cellIndex.element!!)
                }

                // Posted so focusing runs after this call returns, once the data refresh and
                // scroll have been issued.
                view.post { view.focusItem(rowIndex.element!!, cellIndex.element!!) }
            } else if (rowIndex.element != null) {
                // The stored row counts the guide's three header rows; scrollRow and focusRow take the
                // channel row.
                val index = rowIndex.element!! - 3

                view.scrollRow(index)
                view.post(FocusRunnable(view, index))
            } else {
                view.scrollUp()
                view.post(FocusRunnable(view, 0))
            }
        }
    }
}
