// Stand-in for androidx.tv.foundation's lazy grids (TvLazyVerticalGrid): every item composed under one node.
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.tv.foundation.PivotOffsets

interface TvGridCells {
    class Fixed(val count: Int) : TvGridCells
    class Adaptive(val minSize: Dp) : TvGridCells
}

/** A plain class (not a value class) so that the decompiled Java can make one (a span lambda's result). */
data class TvGridItemSpan(val currentLineSpan: Int)

interface TvLazyGridItemSpanScope : grid.GridItemSpanScope, tvgrid.TvLazyGridItemSpanScope {
    override val maxLineSpan: Int
    val maxCurrentLineSpan: Int

    /** maxLineSpan as a packed span, under the obfuscated name the genre grid's header span calls. */
    fun b(): Long = maxLineSpan.toLong()
}

/** A grid item's scope: our one lazy item scope takes it on, so Java casts a grid item's receiver to it. */
interface TvLazyGridItemScope : LazyItemScope, tvgrid.TvLazyGridItemScope, grid.GridItemScope

/** The grid's scope: items as a list's, with the columns each spans ([spans], in order; a Fixed(n) grid has [columns] n). */
class TvLazyGridScope internal constructor(private val list: LazyListScope, private val columns: Int = 1) : x3.S_2 {
    val spans = ArrayList<Int>()

    /** The columns a span lambda gives (a TvGridItemSpan, or its packed Long as Java's lambdas return it), at most a line's. */
    @Suppress("UNCHECKED_CAST")
    private fun span(span: Any?, index: Int?) {
        // maxCurrentLineSpan is always the full column count in this stub, unlike androidx.tv,
        // which gives the columns still free on the current line.
        val scope = object : TvLazyGridItemSpanScope { override val maxLineSpan = columns; override val maxCurrentLineSpan = columns }
        // Some Java lambdas take the scope by its obfuscated name (x3.N_2), whose b() differs from this one's.
        val other = object : x3.N_2 { override fun a() = columns; override fun b() = columns }
        fun call(sc: Any) = when (span) { null -> 1; is Function1<*, *> -> (span as (Any?) -> Any?)(sc); else -> (span as (Any?, Any?) -> Any?)(sc, index) }
        val s = try { call(scope) } catch (e: ClassCastException) { call(other) }
        spans.add(when (s) { is TvGridItemSpan -> s.currentLineSpan; is tvgrid.TvGridItemSpan -> s.packedValue.toInt(); is grid.GridItemSpan -> s.packedValue.toInt()
            is x3.K_2 -> s.a; is Number -> s.toInt(); else -> 1 }.coerceIn(1, columns))
    }

    fun item(key: Any? = null, span: (TvLazyGridItemSpanScope.() -> TvGridItemSpan)? = null, contentType: Any? = null,
             content: @Composable TvLazyGridItemScope.() -> Unit) = list.item(key, contentType) { content(this as TvLazyGridItemScope) }.also { span(span, null) }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (TvLazyGridItemSpanScope.(index: Int) -> TvGridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable TvLazyGridItemScope.(index: Int) -> Unit) =
        list.items(count, key, contentType) { itemContent(this as TvLazyGridItemScope, it) }.also { repeat(count) { span(span, it) } }

    /** item and items as Java calls them with a compiled composable lambda (the genre grid): [d] and [a]. */
    fun item(key: Any?, span: Any?, contentType: Any?, content: androidx.compose.runtime.internal.ComposableLambda) = d(key, span, contentType, content)

    fun items(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) =
        a(count, key, span, contentType, itemContent)

    /** item(key, span, contentType, content) under its obfuscated name; the content is a compiled composable lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun d(key: Any?, span: Any?, contentType: Any?, content: Any) {
        // A ComposableLambda is every FunctionN at once, so Kotlin's arity check of a plain cast fails on it.
        val c = content as? androidx.compose.runtime.internal.ComposableLambda ?: content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
        list.item(key, contentType) { c(this, androidx.compose.runtime.currentComposer, 0) }
        span(span, null)
    }

    /** items(count, key, span, contentType, itemContent) under its obfuscated name. */
    @Suppress("UNCHECKED_CAST")
    override fun a(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        val c = (itemContent as? androidx.compose.runtime.internal.ComposableLambda)?.let { l -> { s: Any?, i: Int, k: androidx.compose.runtime.Composer, ch: Int -> l(s, i, k, ch) } }
            ?: itemContent as Function4<Any?, Int, androidx.compose.runtime.Composer, Int, Any?>
        val types = contentType as ((Int) -> Any?)? ?: { _: Int -> null }
        list.items(count, key as ((Int) -> Any)?, types) { c(this, it, androidx.compose.runtime.currentComposer, 0) }
        repeat(count) { span(span, it) }
    }
}

/**
 * The span argument is dropped, so each item spans one column in this stub, unlike androidx.tv,
 * which asks span for every item.
 */
inline fun <T> TvLazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                     noinline span: (TvLazyGridItemSpanScope.(item: T) -> TvGridItemSpan)? = null,
                                     noinline contentType: (item: T) -> Any? = { null },
                                     crossinline itemContent: @Composable TvLazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i: Int -> contentType(items[i]) }) {
        itemContent(items[it])
    }

/**
 * Here too span is dropped and each item spans one column, unlike androidx.tv.
 */
inline fun <T> TvLazyGridScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                            noinline span: (TvLazyGridItemSpanScope.(index: Int, item: T) -> TvGridItemSpan)? = null,
                                            crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                            crossinline itemContent: @Composable TvLazyGridItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, null, { i -> contentType(i, items[i]) }) {
        itemContent(it, items[it])
    }

@Stable
class TvLazyGridState(firstVisibleItemIndex: Int = 0) : androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex), x3.T_2 {
    internal val state = LazyListState(firstVisibleItemIndex)
    override val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
    override val layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo get() = state.layoutInfo
    internal fun update(items: List<LazyItem>) = state.update(items)
    /**
     * The scroll offset is ignored in this stub, unlike androidx.tv, which places the item that
     * far past the start.
     */
    override suspend fun scrollToItem(index: Int, scrollOffset: Int) = state.scrollToItem(index)
    /**
     * This stub jumps at once and ignores the offset, unlike androidx.tv, which animates the
     * scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = state.scrollToItem(index)
    override suspend fun f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
    fun canScrollBackward(): Boolean = state.canScrollBackward
}

@Composable
fun rememberTvLazyGridState(initialFirstVisibleItemIndex: Int = 0): TvLazyGridState = remember { TvLazyGridState(initialFirstVisibleItemIndex) }

/**
 * contentPadding, reverseLayout, both arrangements, userScrollEnabled and pivotOffsets are ignored
 * in this stub, while androidx.tv applies each to the layout.
 */
@Composable
fun TvLazyVerticalGrid(columns: TvGridCells, modifier: Modifier = Modifier, state: TvLazyGridState = rememberTvLazyGridState(),
                       contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
                       verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                       horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, userScrollEnabled: Boolean = true,
                       pivotOffsets: PivotOffsets = PivotOffsets(), content: TvLazyGridScope.() -> Unit) {
    val spans = ArrayList<Int>()
    // Any Adaptive grid gets one column in this stub, unlike androidx.tv, which fits as many
    // columns of at least minSize as the width allows.
    val n = (columns as? TvGridCells.Fixed)?.count ?: 1
    LazyItems("TvLazyVerticalGrid", modifier, state::update, { spans.addAll(TvLazyGridScope(this, n).apply(content).spans) }, GridPolicy(n, spans))
}

/**
 * A Fixed(n) grid's lines: each item starts a new line where its span does not fit in what is left of the line. The focus
 * moves Left/Right within a line and Up/Down to the nearest line that way, to the items over the same columns first.
 */
class GridPolicy(private val columns: Int, private val spans: List<Int>) : androidx.compose.ui.layout.MeasurePolicy {
    override fun name() = "TvLazyVerticalGrid"
    override fun toString() = name()

    /** The items beside item [i] that way ([horizontal]: in its line), nearest first; null unless each item is one node of [nodes]. */
    fun beside(i: Int, nodes: Int, horizontal: Boolean, forward: Boolean): List<Int>? {
        if (nodes != spans.size) return null
        var line = 0
        var col = 0
        val cells = spans.map { s -> if (col > 0 && col + s > columns) { line++; col = 0 }; Triple(line, col, s).also { col += s } }
        val (l, c, s) = cells[i]
        fun way(d: Int) = if (forward) d > 0 else d < 0
        return cells.indices.filter { if (horizontal) cells[it].first == l && way(cells[it].second - c) else way(cells[it].first - l) }
            .sortedWith(compareBy({ kotlin.math.abs(cells[it].first - l) }, { cells[it].second >= c + s || cells[it].second + cells[it].third <= c },
                { kotlin.math.abs(cells[it].second - c) }))
    }
}
