/*
 * Reports a move of the selected channel by -5 through onChannelMoved, then passes the earlier
 * position and the negated height threshold to scrollAnimator.f.
 */
package settings.channelorder

import androidx.compose.foundation.layout.BoxWithConstraintsScope as m_2
import androidx.compose.ui.unit.Density as c_2
import eu.obvano.core.model.Channel2 as Channel
import x3.T_2

suspend fun ChannelOrderScrollUpFive(
    selectedChannel: Channel,
    onChannelMoved: (Channel, Int) -> Unit,
    scrollAnimator: T_2,
    groupedChannels: List<Channel>,
    orderedChannels: List<Channel>,
    gridState: c_2,
    listState: m_2,
) {
    // This is read before onChannelMoved runs, so the target below comes from the index before the
    // move.
    val currentIndex = ChannelOrderContent.findSelectedIndex(groupedChannels, orderedChannels, selectedChannel)
    val activity = ChannelOrderContent.heightThreshold(gridState, listState)
    onChannelMoved(selectedChannel, -5)
    // Near the top the result is floored: index 3 gives -2, which becomes 0, and index 9 gives 4.
    val positionToScrollTo = (0).coerceAtLeast(currentIndex - 5)
    scrollAnimator.f(positionToScrollTo, -activity)
}
