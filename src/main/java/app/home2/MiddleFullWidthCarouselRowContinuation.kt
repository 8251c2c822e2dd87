/*
 * Sets scrollInProgress to true each time StateUtils.collectSuspend calls back for the list scroll
 * state; nothing here sets it back to false.
 */
package app.home2

import common.StateUtils
import runtime.MutableValue
import scroll.ListScrollState

private suspend fun collectScrollState(
    lazyListState: ListScrollState,
    scrollInProgress: MutableValue<Boolean>
) {
    StateUtils.collectSuspend(lazyListState) {
        scrollInProgress.value = true
    }
}
