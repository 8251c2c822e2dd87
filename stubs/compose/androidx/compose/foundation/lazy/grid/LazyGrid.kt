// Stand-in for Jetpack Compose's lazy grid: its state, which code reads the visible items of, and LazyVerticalGrid as Java calls it.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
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

/** A lazy grid's position; the TV grids' state (TvLazyGridState) is one, so code written for either reads both. */
@Stable
open class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var count by androidx.compose.runtime.mutableIntStateOf(0)
    private var index by androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
    open val firstVisibleItemIndex: Int get() = index

    open val layoutInfo: LazyGridLayoutInfo
        get() = object : LazyGridLayoutInfo {
            // Every index from 0 until count counts as visible, count being set by hand, while
            // Compose's layout info lists only the items on screen.
            override val visibleItemsInfo = (0 until count).map { i -> object : LazyGridItemInfo { override val index = i } }
            override val totalItemsCount = count
        }

    /**
     * Only the index is kept and scrollOffset is ignored, while Compose also scrolls by that
     * offset.
     */
    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index = index }
}

/** LazyVerticalGrid, GridCells and LazyGridScope as Java calls them (the subscriptions grid): the TV grid's stand-in, every item composed. */
abstract class GridCells {
    /** Adaptive(minSize); nothing is measured here, so the size is only kept. */
    class Adaptive(val minSize: Float = 0f) : GridCells()
    class Fixed(val count: Int) : GridCells()
}

class LazyGridScope internal constructor(private val grid: TvLazyGridScope) {
    /** items(count, key, span, contentType, itemContent), the content a compiled composable lambda. */
    fun items(count: Int, key: Function1<*, *>?, span: Any?, contentType: Function1<*, *>?, itemContent: Any) =
        grid.a(count, key, span, contentType, itemContent)
}

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues? = null,
                     reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    val cells = if (columns is GridCells.Fixed) TvGridCells.Fixed(columns.count) else TvGridCells.Adaptive(Dp((columns as GridCells.Adaptive).minSize))
    // state and flingBehavior are dropped here, unlike Compose.
    TvLazyVerticalGrid(cells, modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, userScrollEnabled = userScrollEnabled) {
        LazyGridScope(this).content()
    }
}
