// Stand-in for the made-up name common.StateUtils (collectSuspend, app/home2's MiddleFullWidthCarouselRowContinuation.kt): a collector
// of a lazy list's scroll position, over Compose's snapshotFlow.
package common

import androidx.compose.runtime.snapshotFlow

object StateUtils {
    /** Calls [action] with each first visible item's index the list scrolls to (the current one first). */
    suspend fun collectSuspend(state: scroll.ListScrollState, action: suspend (Int) -> Unit) {
        snapshotFlow { state.firstVisibleItemIndex }.collect(action)
    }
}
