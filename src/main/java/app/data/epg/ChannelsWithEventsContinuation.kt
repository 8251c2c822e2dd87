/*
 * Filters all channels by the given filter, then pairs each one with the first event found for it
 * at the current date, fetched for all matching channel ids in one call on the second source's
 * dispatcher.
 */
package app.data.epg

import app.data.repository.FindEventsByChannelIdsAtDate
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelWithProgram
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun getChannelsWithEvents(holder: PairHolder, filter: ChannelFilter): List<ChannelWithProgram> {
    val channels = holder.first.findAll()
        .filter {
            when (filter) {
                is ChannelFilter.All -> true
                is ChannelFilter.Category -> it.categoryIds.contains(filter.id)
                is ChannelFilter.Type -> it.type == filter.type
            }
        }

    // No matching channels return early, so the event query is skipped.
    if (channels.isEmpty()) {
        return emptyList()
    }

    val channelIds = channels.map { it.id }
    val events = withContext(holder.second.dispatcher) {
        FindEventsByChannelIdsAtDate(holder.second, channelIds, Date())()
    }

    // A channel with no matching event gets a null program.
    return channels
        .map { channel ->
            ChannelWithProgram(channel, events.firstOrNull { it.channelId == channel.id })
        }
}
