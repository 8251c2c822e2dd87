// Stand-in for the made-up name list.ScrollController: tv-foundation's TvLazyListState as DrawOverlayLambda reads it (isFocused: scrolled off its start).
package list

interface ScrollController {
    fun isFocused(): Boolean
}
