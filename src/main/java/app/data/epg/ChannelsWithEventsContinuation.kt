package app.data.epg

import app.data.model.ChannelFilter
import app.data.model.ChannelWithProgram
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun getChannelsWithEvents(holder: PairHolder, filter: ChannelFilter): List<ChannelWithProgram> {
    val channels = holder.first.findAllChannels()
        .filter {
            // Avail keeps every channel; Genre and Group keep only channels matching the filter's
            // id.
            when (filter) {
                is ChannelFilter.Avail -> true
                is ChannelFilter.Genre -> it.genreIds.contains(filter.genreId)
                is ChannelFilter.Group -> it.groupId == filter.groupId
            }
        }

    // No channels means no event lookup is made at all.
    if (channels.isEmpty()) {
        return emptyList()
    }

    val channelIds = channels.map { it.id }
    val events = withContext(holder.second.dispatcher) {
        holder.second.findEventsByChannelIdsAtDate(channelIds, Date())
    }

    // Each channel keeps its filter order; a channel with no event at the current time gets a null
    // program.
    return channels
        .map { channel ->
            ChannelWithProgram(channel, events.firstOrNull { it.channelId == channel.id })
        }
}
