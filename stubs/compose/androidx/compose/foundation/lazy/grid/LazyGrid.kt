// Stand-in for Jetpack Compose foundation's lazy grid (LazyVerticalGrid, GridCells, LazyGridScope) as Java calls it: the TV grid's stand-in, every item composed.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid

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
    TvLazyVerticalGrid(cells, modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, userScrollEnabled = userScrollEnabled) {
        LazyGridScope(this).content()
    }
}

/** LazyGridState, as app.home's LoadMoreTriggerEffect reads it: a list state's layout info (nothing uses the grid's own state here). */
class LazyGridState(firstVisibleItemIndex: Int = 0) {
    private val state = androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex)
    val layoutInfo get() = state.layoutInfo
}
