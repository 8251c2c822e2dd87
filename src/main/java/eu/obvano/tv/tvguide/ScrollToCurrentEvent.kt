package eu.obvano.tv.tvguide

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.min
import timber.log.Timber
import tvguide.DispatchRunnable
import tvguide.FocusRunnable
import tvguide.ScrollRowRunnable
import tvguide.TvGuideModel
import tvguide.TvGuideState
import tvguide.WindowState

/**
 * Applies a new guide model to the adapter and, while the window is active, decides which cell to
 * scroll to and focus.
 */
class ScrollToCurrentEvent(
    val currentEvent: TvGuideModel,
    val windowState: WindowState,
    val scrollTarget: TvGuideState,
) : Lambda<Unit>(1), (TvGuideRecyclerView) -> Unit {

    override fun invoke(view: TvGuideRecyclerView) {
        val adapter = view.getAdapter() as TvGuideRecyclerViewAdapter
        val previousEvent = adapter.model

        val eventChanged = currentEvent != previousEvent
        val rowIndex = Ref.ObjectRef<Int?>()
        val cellIndex = Ref.ObjectRef<Int?>()

        if (eventChanged && windowState.isActive) {
            val selectedIndexPath = scrollTarget.selectedIndexPath

            when {
                previousEvent == null -> {
                    Timber.a("scroll to current event and request focus")
                }

                // Moving to an earlier window lands on the last cell of the row; the row index is
                // clamped to 13.
                currentEvent.windowStart < previousEvent.windowStart -> {
                    Timber.a("scroll to the end of window, row index: %d", selectedIndexPath?.row)

                    rowIndex.element = min(selectedIndexPath?.row ?: 0, 13)
                    cellIndex.element = Int.MAX_VALUE
                }

                // Moving to a later window lands on the first cell, with the same row clamp.
                currentEvent.windowStart > previousEvent.windowStart -> {
                    Timber.a("scroll to the start of window, row index: %d", selectedIndexPath?.row ?: 0)

                    rowIndex.element = min(selectedIndexPath?.row ?: 0, 13)
                    cellIndex.element = 0
                }

                // Rows shifted upward by the offset difference, so the same channel stays
                // selected: row 2 with offsets 10 to 7 becomes row 5.
                currentEvent.rowOffset < previousEvent.rowOffset -> {
                    val offset = previousEvent.rowOffset - currentEvent.rowOffset
                    Timber.a("scroll to the start of window, row index: %d, diff: %d",
                        selectedIndexPath?.row ?: 0, offset)

                    rowIndex.element = (selectedIndexPath?.row ?: 0) + offset
                    cellIndex.element = selectedIndexPath?.item
                }

                else -> {
                    Timber.a("scroll to current event, row index: %d", selectedIndexPath?.row ?: 0)

                    rowIndex.element = selectedIndexPath?.row ?: 0
                    cellIndex.element = selectedIndexPath?.item
                }
            }
        }

        // The adapter is updated before scrolling, so scroll targets index into the new model.
        if (eventChanged) {
            adapter.model = currentEvent
            adapter.notifyDataSetChanged()
        }

        if (eventChanged && windowState.isActive) {
            if (rowIndex.element != null && cellIndex.element != null) {
                // Scrolls only when the window geometry changed; otherwise the focus dispatch
                // posted below is enough.
                if (previousEvent?.windowStart != currentEvent.windowStart || previousEvent?.windowKey != currentEvent.windowKey
                    || previousEvent?.rowOffset != currentEvent.rowOffset || previousEvent?.windowSize != currentEvent.windowSize) {
                    view.scrollToCell(rowIndex.element!!, cellIndex.element!!)
                }

                view.post(DispatchRunnable(view, rowIndex, cellIndex, 0))
            } else if (rowIndex.element != null) {
                // Scrolls three rows above the target so the focused row is not at the top edge.
                val index = rowIndex.element!! - 3

                view.scrollToRow(index)
                view.post(ScrollRowRunnable(view, index))
            } else {
                // With no previous model or no stored position, scrolls to the current event and
                // focuses its first cell.
                view.scrollToCurrentEvent()
                view.post(FocusRunnable(view, 0))
            }
        }
    }
}
