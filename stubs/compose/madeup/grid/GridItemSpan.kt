// Stand-in for the made-up names grid.GridItemSpan, grid.GridItemSpanScope and grid.GridItemScope: tv-foundation's grid item span (a value class over a packed Long, as Java makes one), the span lambda's scope (TvLazyGridItemSpanScope takes it on) and a grid item's scope (app/vod's LabelText; TvLazyGridItemScope takes it on).
package grid

class GridItemSpan(@JvmField val packedValue: Long)

interface GridItemSpanScope {
    val maxLineSpan: Int
}

interface GridItemScope
