package settings.channelorder

import B.m_2
import K0.c_2
import c8.Channel
import x3.T_2

suspend fun ChannelOrderScrollDownOne(
    selectedChannel: Channel,
    onChannelMoved: (Channel, Int) -> Unit,
    scrollAnimator: T_2,
    groupedChannels: List<Channel>,
    orderedChannels: List<Channel>,
    gridState: c_2,
    listState: m_2,
) {
    // Index is read before the move, so the scroll target is the old position plus 1; index 4
    // scrolls to 5.
    val currentIndex = indexOfChannel(groupedChannels, orderedChannels, selectedChannel)
    val activity = gridState.heightThreshold(listState)
    onChannelMoved(selectedChannel, 1)
    val positionToScrollTo = (0).coerceAtLeast(currentIndex + 1)
    scrollAnimator.f(positionToScrollTo, -activity)
}
