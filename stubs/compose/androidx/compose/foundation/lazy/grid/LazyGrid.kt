// Stand-in for Jetpack Compose's lazy grid state, which code reads the visible items of.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

interface LazyGridItemInfo {
    val index: Int
}

interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
    val totalItemsCount: Int
}

@Stable
class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var count by androidx.compose.runtime.mutableIntStateOf(0)
    var firstVisibleItemIndex by androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)

    val layoutInfo: LazyGridLayoutInfo
        get() = object : LazyGridLayoutInfo {
            override val visibleItemsInfo = (0 until count).map { i -> object : LazyGridItemInfo { override val index = i } }
            override val totalItemsCount = count
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}
