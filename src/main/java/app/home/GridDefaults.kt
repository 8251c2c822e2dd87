package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.tv.foundation.lazy.grid.TvLazyGridState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

/** The load-more trigger of a TV grid (the VOD genre grid): [loadMore] once the last visible item nears the end. */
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

/** The load-more trigger of a TV list (the VOD screen's rows): [loadMore] once the last visible row nears the end. */
@Composable
fun LoadMoreTriggerEffect(
    listState: androidx.tv.foundation.lazy.list.TvLazyListState,
    loadMore: () -> Unit,
    threshold: Int = 2,
) {
    val currentLoadMore = rememberUpdatedState(newValue = loadMore)
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.maxByOrNull { it.offset }?.index }
            .mapNotNull { it }
            .filter { it >= listState.layoutInfo.totalItemsCount - threshold }
            .distinctUntilChanged()
            .collect {
                currentLoadMore.value()
            }
    }
}
