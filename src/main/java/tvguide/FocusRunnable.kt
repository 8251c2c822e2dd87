/*
 * Wraps a single focusRow call so it can be posted and run once the row has been laid out.
 */
package tvguide

import eu.obvano.tv.tvguide.TvGuideRecyclerView

/** Posted after a scroll to a channel row: focuses that row's programme on now once the row is laid out. */
class FocusRunnable(
    private val recyclerView: TvGuideRecyclerView,
    private val row: Int,
) : Runnable {
    override fun run() {
        recyclerView.focusRow(row)
    }
}
