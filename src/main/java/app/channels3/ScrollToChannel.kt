/*
 * Packs the list state, target index, focus requesters and list height into a suspend function
 * object, so a coroutine launcher can later run ChannelsColumnEffect with them.
 */
package app.channels3

import androidx.compose.ui.focus.FocusRequester
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the player's channel list on its first layout (ChannelsList's InitialFocus): scrolls to the selected
 * channel's index and focuses it (ChannelsColumnEffect).
 */
class ScrollToChannel(
    private val listState: z3.B_2,
    private val index: Int,
    private val focusRequesters: List<*>,
    private val listHeight: J.e0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A listState that is not a TvLazyListState throws ClassCastException here; the list cast is
     * unchecked, so it is not checked element by element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelsColumnEffect(listState as TvLazyListState, index, focusRequesters as List<FocusRequester>, listHeight)
    }
}
