/*
 * Scrolls a catchup list to a chosen day. After a short pause it records that day in state, then
 * jumps to the day's header row.
 */
package app.catchup2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.tv.foundation.lazy.list.TvLazyListState as ScrollController

class ChannelCatchupInitialScrollJob(
		private val dayIndex: Int,
		private val days: List<ChannelCatchupScreenSection>,
		private val density: Density,
		private val scrollController: ScrollController,
		private val state: MutableState<IndexPath?>,
) {
	suspend fun run() {
		delay(200)
		
		state.value = IndexPath(0, dayIndex)
		
		// Every preceding day takes one header row plus one row per event
		val offset = days.subList(0, dayIndex).sumOf { it.events.count() + 1 }
		// A negative offset stops the header 42dp below the list's top edge instead of flush with
		// it.
		val scrollOffset = -with(density) { 42.dp.roundToPx() }
		
		// With dayIndex 2 and earlier days holding 3 and 5 events, the index is 4 + 6 = 10.
		scrollController.scrollToItem(
				index = offset,
				scrollOffset = scrollOffset
		)
	}
}
