/*
 * Scrolls the filter row list back to its first item, then moves focus to the selected filter's
 * focus requester.
 */
package app.channels

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import androidx.tv.foundation.lazy.list.TvLazyListState as B_2

suspend fun ChannelFiltersRowLambda(
    coroutineScope: CoroutineScope,
    scrollController: B_2,
    selectedFilterFocusRequester: FocusRequester
) {
    scrollController.scrollToItem(0)
    selectedFilterFocusRequester.requestFocus()
}
