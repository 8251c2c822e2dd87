// Stand-in for androidx.tv.foundation's lazy lists (TvLazyRow, TvLazyColumn) and their state: every item composed.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.tv.foundation.PivotOffsets

typealias TvLazyListScope = LazyListScope
typealias TvLazyListItemScope = LazyItemScope

@Stable
class TvLazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    z3.B_2(object : K0.c_2 { override val density = 1f }, c.k_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)), list.ScrollController {
    /** list.ScrollController's isFocused (DrawOverlayLambda's condition): scrolled off its start. */
    override fun isFocused(): Boolean = canScrollBackward()

    internal val state = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    override val firstVisibleItemIndex: Int get() = g()
    // Always 0 in this stub, unlike androidx.tv, which reports how far the first visible item is
    // scrolled off.
    override val firstVisibleItemScrollOffset: Int get() = 0
    override val layoutInfo get() = state.layoutInfo
    // Always false in this stub, unlike androidx.tv, which reports true while a scroll runs.
    override val isScrollInProgress: Boolean get() = false
    internal override fun update(list: List<LazyItem>) = state.update(list)
    override suspend fun scrollToItem(index: Int, scrollOffset: Int) = c.b(index, scrollOffset)
    override suspend fun animateScrollToItem(index: Int, scrollOffset: Int) = c.b(index, scrollOffset)

    /** layoutInfo under its obfuscated names: every item visible, one unit apart. */
    override fun h(): z3.z = object : z3.z {
        override fun b(): List<z3.x_2> = layoutInfo.visibleItemsInfo.map { item ->
            object : z3.x_2 {
                override fun getIndex() = item.index
                override fun a() = item.size
                override fun b() = item.offset
            }
        }
        override fun a() = layoutInfo.totalItemsCount
        override fun c() = 0
    }

    /** canScrollBackward/canScrollForward as Java calls them (ChannelFilterRows' edge fades); every item is composed, so nothing is hidden ahead. */
    fun canScrollBackward(): Boolean = d()
    fun canScrollForward(): Boolean = false

    /** The same as properties, as Kotlin reads them (the player's channel filters' edge fades). */
    override val canScrollBackward: Boolean get() = d()
    override val canScrollForward: Boolean get() = false

    companion object {
        /**
         * Only the index is saved, so a restored state starts at offset 0, unlike androidx.tv,
         * whose Saver keeps the offset too.
         */
        val Saver = androidx.compose.runtime.saveable.Saver<TvLazyListState, Int>({ it.firstVisibleItemIndex }, { TvLazyListState(it) })
    }

    /** scrollToItem under its obfuscated name (the player's events columns and dates row). */
    suspend fun i(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    /** canScrollForward under its obfuscated name (the player's events dates row's end fade). */
    fun a(): Boolean = canScrollForward
}

@Composable
fun rememberTvLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): TvLazyListState =
    rememberSaveable(saver = TvLazyListState.Saver) { TvLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * contentPadding, reverseLayout, the arrangement, the alignment, userScrollEnabled and
 * pivotOffsets are ignored in this stub, unlike androidx.tv.
 */
@Composable
fun TvLazyRow(modifier: Modifier = Modifier, state: TvLazyListState = rememberTvLazyListState(), contentPadding: PaddingValues = PaddingValues(),
              reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
              verticalAlignment: Alignment.Vertical = Alignment.Top, userScrollEnabled: Boolean = true,
              pivotOffsets: PivotOffsets = PivotOffsets(), content: TvLazyListScope.() -> Unit) {
    LazyItems("TvLazyRow", modifier, state::update, content)
}

@Composable
fun TvLazyColumn(modifier: Modifier = Modifier, state: TvLazyListState = rememberTvLazyListState(), contentPadding: PaddingValues = PaddingValues(),
                 reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                 horizontalAlignment: Alignment.Horizontal = Alignment.Start, userScrollEnabled: Boolean = true,
                 pivotOffsets: PivotOffsets = PivotOffsets(), content: TvLazyListScope.() -> Unit) {
    LazyItems("TvLazyColumn", modifier, state::update, content)
}

inline fun <T> TvLazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                     noinline contentType: (item: T) -> Any? = { null },
                                     crossinline itemContent: @Composable TvLazyListItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
        itemContent(items[it])
    }

inline fun <T> TvLazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                            crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                            crossinline itemContent: @Composable TvLazyListItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i -> contentType(i, items[i]) }) {
        itemContent(it, items[it])
    }
