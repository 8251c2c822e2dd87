/*
 * Centers the selected filter in the row: the first run jumps, later runs animate, and a first run
 * that had no measured item width tries once more.
 */
package app.channels3

import eu.obvano.core.model.ChannelFilter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyListState

suspend fun FiltersRowEffect(
    filters: List<ChannelFilter>,
    selectedFilter: ChannelFilter,
    listState: TvLazyListState,
    density: Density,
    rowWidthState: MutableState<Dp>,
    itemWidthState: MutableState<Dp>,
    initialScrollDoneState: MutableState<Boolean>
) {
    val targetIndex = filters.indexOf(selectedFilter)
    // A filter that is not in the list leaves the row where it is.
    if (targetIndex < 0) return
    // Offset that centers the selected item within the row.
    val scrollOffset = (rowWidthState.value - itemWidthState.value) * -0.5f
    val offsetPx = with(density) { scrollOffset.roundToPx() }
    // Example: a 300dp row and a 100dp item give -100dp, so the item starts 100dp in; an item
    // wider than the row gives a positive value, which is clamped to 0.
    val computedOffset = if (offsetPx > 0) 0 else offsetPx
    if (initialScrollDoneState.value) {
        listState.animateScrollToItem(targetIndex, computedOffset)
        return
    }
    initialScrollDoneState.value = true
    // When the item width is not measured yet, scroll again once it is known.
    val needsScroll = itemWidthState.value == 0.dp
    listState.scrollToItem(targetIndex, computedOffset)
    if (!needsScroll) return
    // The first jump may have measured the item; if the width still reads 0.dp, the row stays as
    // it is.
    if (itemWidthState.value == 0.dp) return
    val secondOffsetPx = with(density) { ((rowWidthState.value - itemWidthState.value) * -0.5f).roundToPx() }
    val secondOffset = if (secondOffsetPx > 0) 0 else secondOffsetPx
    listState.scrollToItem(targetIndex, secondOffset)
}
