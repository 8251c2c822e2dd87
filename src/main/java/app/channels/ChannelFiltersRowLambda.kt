package app.channels

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import z3.B_2

suspend fun ChannelFiltersRowLambda(
    coroutineScope: CoroutineScope,
    scrollController: B_2,
    selectedFilterFocusRequester: FocusRequester
) {
    // Scrolls the filter row through scrollController before requesting focus, so focus lands on
    // the selected filter.
    scrollController.d.o(y3.c_2(0, scrollController.d, 0, null))
    selectedFilterFocusRequester.requestFocus()
}
