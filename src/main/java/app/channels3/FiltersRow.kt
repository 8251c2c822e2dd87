/*
 * Shows a horizontal strip of channel filters between two tinted 12dp icons, fading whichever edge
 * still has filters to scroll to. The row's measured width and the selected item's width are held
 * in state, and the item width is passed to each FiltersRowContent. Whenever the selected filter
 * changes, FiltersRowEffect reads both widths to scroll the selection toward the middle of the
 * row.
 */
package app.channels3

import eu.obvano.core.model.ChannelFilter
import app.home.LocalColors
import app.ui.drawLeft
import app.ui.drawRight
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.items
import androidx.tv.foundation.lazy.list.rememberTvLazyListState

@Composable
fun FiltersRow(
    filters: List<ChannelFilter>,
    selectedFilter: ChannelFilter,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // One list state drives scrolling, the edge fades and the effect's scroll calls, so all three
    // see the same position.
    val listState = rememberTvLazyListState()

    // Becomes true after the first scroll to the selected filter; later scrolls are animated.
    val initialScrollDone = remember { mutableStateOf(false) }

    // Both widths stay 0.dp until measured, and FiltersRowEffect treats an item width of 0.dp as
    // not yet known.
    val rowWidth = remember { mutableStateOf(0.dp) }
    val selectedItemWidth = remember { mutableStateOf(0.dp) }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231004),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(LocalColors.current.iconTint)
        )

        // Offscreen compositing keeps the row's content and the fades drawn over it in one
        // separate layer.
        TvLazyRow(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // drawContent runs first, so the fades are drawn on top of the items.
                    drawContent()
                    val fadeWidth = 8.dp
                    // canScrollBackward is false at the start of the list, so no left fade is
                    // drawn there; the right fade follows the same rule at the end.
                    if (listState.canScrollBackward) drawLeft(fadeWidth)
                    if (listState.canScrollForward) drawRight(fadeWidth)
                }
                .onSizeChanged { size ->
                    rowWidth.value = with(density) { size.width.toDp() }
                },
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(filters) { filter ->
                FiltersRowContent(filter, selectedFilter, density, selectedItemWidth)
            }
        }

        Image(
            painter = painterResource(2131231005),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(LocalColors.current.iconTint)
        )
    }

    // Keyed on selectedFilter only: each new selection cancels any running scroll and starts
    // another, while a changed filters list alone does not relaunch it.
    LaunchedEffect(selectedFilter) {
        FiltersRowEffect(filters, selectedFilter, listState, density, rowWidth, selectedItemWidth, initialScrollDone)
    }
}
