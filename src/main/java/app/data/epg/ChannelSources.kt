package app.data.epg

import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelWithProgram

// The player's channel list (app/channels3's PlayerChannelsViewModel) names the holders the channel list's view model
// reads by what they give it: the channels with their programmes on now, and the filter chips.

/** The channels with the programme each has on now (PairHolder: the channels and the guide). */
typealias ChannelScheduleSource = PairHolder

/** The channel filters (ScopedDepsHolder: the channels and their categories). */
typealias ChannelSelectionSource = ScopedDepsHolder

/** The channels the filter keeps, each with its programme on now (getChannelsWithEvents). */
suspend fun PairHolder.channelsWithEvents(filter: ChannelFilter): List<ChannelWithProgram> = getChannelsWithEvents(this, filter)

/** The filter chips in their rows (channelFilters). */
suspend fun ScopedDepsHolder.channelFilters(): List<List<ChannelFilter>> = channelFilters(this)
