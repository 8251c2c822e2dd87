/*
 * Turns an absolute targetIndex into a relative delta for onChannelMoved, then passes the floored
 * target and the negated height threshold to scrollAnimator.f.
 */
package settings.channelorder

import androidx.compose.foundation.layout.BoxWithConstraintsScope as m_2
import androidx.compose.ui.unit.Density as c_2
import eu.obvano.core.model.Channel2 as Channel
import x3.T_2

// Moves the selected channel to targetIndex and scrolls the grid to that position.
suspend fun ChannelOrderScrollToPosition(
    selectedChannel: Channel,
    targetIndex: Int,
    onChannelMoved: (Channel, Int) -> Unit,
    scrollAnimator: T_2,
    groupedChannels: List<Channel>,
    orderedChannels: List<Channel>,
    gridState: c_2,
    listState: m_2,
) {
    val currentIndex = ChannelOrderContent.findSelectedIndex(groupedChannels, orderedChannels, selectedChannel)
    // Current index 2 with targetIndex 7 gives a delta of 5, and targetIndex 0 gives -2, so the
    // callback always receives a relative shift.
    val deltaToMoveTo = targetIndex - currentIndex
    onChannelMoved(selectedChannel, deltaToMoveTo)
    val activity = ChannelOrderContent.heightThreshold(gridState, listState)
    // Only the scroll target is floored: targetIndex -2 scrolls to 0, while the delta above was
    // still computed from -2.
    val positionToScrollTo = (0).coerceAtLeast(targetIndex)
    scrollAnimator.f(positionToScrollTo, -activity)
}
