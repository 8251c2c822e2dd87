// Stand-in for the made-up names tvgrid.TvLazyGridItemScope, tvgrid.TvLazyGridItemSpanScope and tvgrid.TvGridItemSpan (app.channels' grid lambdas): tv-foundation's grid item scope and span scope (the real-named stand-ins take them on) and a span, packed in a Long as Java makes one.
package tvgrid

interface TvLazyGridItemScope

interface TvLazyGridItemSpanScope {
    val maxLineSpan: Int
}

class TvGridItemSpan(@JvmField val packedValue: Long)
