// Stand-in for the made-up names grid.GridItemSpan and grid.GridItemSpanScope: tv-foundation's grid item span (a value class over a packed Long, as Java makes one) and the span lambda's scope (TvLazyGridItemSpanScope takes it on).
package grid

class GridItemSpan(@JvmField val packedValue: Long)

interface GridItemSpanScope {
    val maxLineSpan: Int
}
