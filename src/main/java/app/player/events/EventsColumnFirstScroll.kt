/*
 * Calls listState.i with index and -30% of state.h(), rounded (an h of 1000 gives -300), then
 * calls a on focusRequester[index].
 */
package app.player.events

import J.e0_2
import Z.s_2
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlin.math.roundToInt

suspend fun EventsColumnFirstScroll(
    listState: TvLazyListState,
    index: Int,
    focusRequester: List<s_2>,
    state: e0_2
) {
    val h = (state.h() * 0.3F)
    listState.i(index, -h.roundToInt())
    focusRequester[index].a()

}
