/*
 * Calls loadMore when a lazy grid or list scrolls near the end of its items. Each overload turns
 * layout info into a flow of the furthest visible index, keeps only indexes within threshold of
 * totalItemsCount, and drops repeats, so the callback runs once per new qualifying index.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

@Composable
fun LoadMoreTriggerEffect(
    gridState: LazyGridState,
    loadMore: () -> Unit,
    threshold: Int = 7,
) {
    // Lets the long-lived effect call the newest loadMore without restarting collection.
    val currentLoadMore = rememberUpdatedState(newValue = loadMore)
    // Keyed on Unit, so passing a different gridState does not restart collection.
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

@Composable
fun LoadMoreTriggerEffect(
    listState: LazyListState,
    loadMore: () -> Unit,
    threshold: Int = 2,
) {
    val currentLoadMore = rememberUpdatedState(newValue = loadMore)
    LaunchedEffect(listState) {
        // Picks the item with the largest offset. With totalItemsCount 20 and threshold 2, indexes
        // 18 and 19 trigger loadMore.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.maxByOrNull { it.offset }?.index }
            .mapNotNull { it }
            .filter { it >= listState.layoutInfo.totalItemsCount - threshold }
            .distinctUntilChanged()
            .collect {
                currentLoadMore.value()
            }
    }
}
