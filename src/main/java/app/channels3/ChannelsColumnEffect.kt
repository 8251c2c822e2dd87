/*
 * Scrolls a TV lazy list so the given item sits below the list's top, then focuses that item.
 */
package app.channels3

import J.e0_2
import androidx.compose.ui.focus.FocusRequester
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlin.math.roundToInt

suspend fun ChannelsColumnEffect(
    listState: TvLazyListState,
    index: Int,
    items: List<FocusRequester>,
    viewport: e0_2
) {
    // Example: h() of 1000 gives an offset of -300.
    val offset = -(viewport.h() * 0.3f).roundToInt()
    listState.scrollToItem(index, offset)
    items[index].requestFocus()
}
