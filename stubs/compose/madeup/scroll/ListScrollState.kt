// Stand-in for the made-up name scroll.ListScrollState (app/home2's MiddleFullWidthCarouselRowContinuation.kt): Compose's LazyListState.
package scroll

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
