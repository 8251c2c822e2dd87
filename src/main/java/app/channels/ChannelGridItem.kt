/*
 * Builds one focusable cell of the channels grid: the modifier attaches the cell's own
 * FocusRequester and a focus listener, and the card gets a click adapter that reports this
 * channel's id.
 */
package app.channels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.channels3.ChannelCard
import app.channels3.ChannelCardModel
import app.home.SaveableInt

/**
 * One channel of the channels grid: the channel card, focused through its index's requester; taking focus records
 * the index (so focus comes back to it), Enter plays the channel. Written from ChannelsScreen's call.
 */
@Composable
fun ChannelGridItem(
    channel: ChannelCardModel,
    index: Int,
    focusedItemState: SaveableInt,
    itemFocusRequesters: List<FocusRequester>,
    onPlay: (Long) -> Unit,
) {
    // itemFocusRequesters needs at least index + 1 entries, or the lookup throws
    // IndexOutOfBoundsException; the listener writes index into the shared SaveableInt each time
    // this cell gains focus.
    val modifier = Modifier
        .focusRequester(itemFocusRequesters[index])
        .onFocusChanged { if (it.isFocused) focusedItemState.value = index }
    // The adapter calls onPlay with this card's channelId, then returns O9.o_2.a.
    val onClick = object : ba.a_2<O9.o_2> {
        override fun d(): O9.o_2 {
            onPlay(channel.channelId)
            return O9.o_2.a
        }
    }
    ChannelCard.ChannelCard(false, channel, modifier, onClick, currentComposer as J.h_2, 0, 0)
}
