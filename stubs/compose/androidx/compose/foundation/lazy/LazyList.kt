// Stand-in for Jetpack Compose's lazy lists (LazyColumn) and their state: every item is composed, in
// order, under one node; the state keeps the scroll position that code sets and reads.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

interface LazyItemScope : x3.M_2, z3.y_2, lazy.ItemScope {
    fun Modifier.animateItemPlacement(): Modifier = this
}

internal object LazyItemScopeInstance : LazyItemScope, tvlazy.TvLazyItemScope, androidx.tv.foundation.lazy.grid.TvLazyGridItemScope

/** One item of a lazy list, as its scope records it. */
class LazyItem(val key: Any?, val contentType: Any?, val content: @Composable LazyItemScope.(Int) -> Unit, val index: Int)

/** Records the items that a lazy list's content declares. */
open class LazyListIntervals {
    val items = ArrayList<LazyItem>()

    fun addItem(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) {
        items.add(LazyItem(key, contentType, content, items.size))
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)

    /**
     * items(count, key, contentType, itemContent) under its obfuscated name (TvLazyListScope.b), the content a composable
     * lambda; a key that comes out null is the item's default key, as in Compose.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>) =
        items(count, if (key != null) ({ i: Int -> key(i) } as (Int) -> Any) else null, { i: Int -> contentType?.invoke(i) }) { i ->
            itemContent(this, i, currentComposer, 0)
        }
}

internal class LazyListScopeImpl : LazyListIntervals(), LazyListScope, z3.A_2, tvlazy.TvLazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        addItem(key, contentType) { content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            val k = key?.invoke(i)
            addItem(k, contentType(i)) { itemContent(i) }
        }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i -> contentType(i, items[i]) }) {
        itemContent(it, items[it])
    }

interface LazyListItemInfo : androidx.compose.foundation.lazy.grid.LazyGridItemInfo {
    override val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any?
}

/** A grid's layout info too (LazyGridLayoutInfo), as the TV grids give it. */
interface LazyListLayoutInfo : androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo {
    override val visibleItemsInfo: List<LazyListItemInfo>
    override val totalItemsCount: Int
    /** Every item counts as visible, one unit each, so the viewport spans them all. */
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = totalItemsCount
}

/** The position of a lazy list; every item counts as visible, one unit apart. The TV lists' state (TvLazyListState) is one. */
@Stable
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val items = mutableStateOf<List<LazyItem>>(emptyList())
    open val firstVisibleItemIndex: Int get() = index.intValue
    /**
     * Always 0 here, whatever offset the constructor or a scroll passes, unlike Compose, which
     * tracks the first item's scroll offset in pixels.
     */
    open val firstVisibleItemScrollOffset: Int get() = 0
    /**
     * Always false here, unlike Compose, where it is true while a scroll or fling runs.
     */
    open val isScrollInProgress: Boolean get() = false
    /**
     * Judged by index alone: with 5 items it is true while the index is below 4, whatever fits on
     * screen, unlike Compose, which measures the viewport.
     */
    open val canScrollForward: Boolean get() = index.intValue < items.value.size - 1
    open val canScrollBackward: Boolean get() = index.intValue > 0

    open val layoutInfo: LazyListLayoutInfo
        get() = object : LazyListLayoutInfo {
            override val visibleItemsInfo = items.value.map { item ->
                object : LazyListItemInfo {
                    override val index = item.index
                    override val key: Any = item.key ?: item.index
                    override val offset = item.index
                    override val size = 1
                    override val contentType = item.contentType
                }
            }
            override val totalItemsCount = items.value.size
        }

    internal open fun update(list: List<LazyItem>) {
        if (list.map { it.key } != items.value.map { it.key } || list.size != items.value.size) items.value = list
    }

    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index }
    /**
     * Jumps at once, with no animation and scrollOffset ignored, unlike Compose's animated scroll.
     */
    open suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index }

    companion object {
        val Saver = androidx.compose.runtime.saveable.Saver<LazyListState, Int>({ it.firstVisibleItemIndex }, { LazyListState(it) })
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Composes every item that [content] declares under a node named [name]. */
@Composable
fun LazyItems(name: String, modifier: Modifier, onItems: (List<LazyItem>) -> Unit, content: LazyListScope.() -> Unit,
              policy: MeasurePolicy = MeasurePolicy.Named(name)) {
    val scope = LazyListScopeImpl().apply(content)
    onItems(scope.items)
    Layout({
        val composer = currentComposer
        for (item in scope.items) {
            composer.startMovableGroup(0x1a2b3c, item.key ?: item.index)
            LazyItemScopeInstance.(item.content)(item.index)
            composer.endMovableGroup()
        }
    }, modifier, policy)
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    // Only modifier, state and content are used; contentPadding, reverseLayout, arrangement,
    // alignment and userScrollEnabled have no effect here, unlike Compose.
    LazyItems("LazyColumn", modifier, state::update, content)
}
