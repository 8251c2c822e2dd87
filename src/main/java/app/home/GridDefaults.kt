package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.grid.TvLazyGridState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

/**
 * What the grid screens (the VOD genre grid, the VOD screen, saved items) share and no file had: the content padding
 * they default to (clear of the side menu, as their own `end = 64.dp` mirrors), padding values added side by side,
 * and the load-more trigger of a TV grid, as [LoadMoreTriggerEffect] has it for the other grid.
 */
val DefaultContentPadding = PaddingValues(start = 64.dp)

operator fun PaddingValues.plus(other: PaddingValues): PaddingValues =
    PaddingValues(start + other.start, top + other.top, end + other.end, bottom + other.bottom)

@Composable
fun LoadMoreTriggerEffect(
    gridState: TvLazyGridState,
    loadMore: () -> Unit,
    threshold: Int = 7,
) {
    val currentLoadMore = rememberUpdatedState(newValue = loadMore)
    LaunchedEffect(Unit) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.maxByOrNull { it.index }?.index }
            .mapNotNull { it }
            .filter { it >= gridState.layoutInfo.totalItemsCount - threshold }
            .distinctUntilChanged()
            .collect {
                currentLoadMore.value()
            }
    }
}
