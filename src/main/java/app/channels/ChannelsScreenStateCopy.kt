package app.channels

import app.channels3.ChannelCardModel
import eu.obvano.core.model.ChannelFilter

/**
 * The channel list's state with some fields changed, as its view model writes it
 * (`copy(selectedFilter = .., channels = ..)`); the rest carries over.
 */
internal fun ChannelsScreenState.copy(
    channels: List<ChannelCardModel> = this.channels,
    filters: List<List<ChannelFilter>> = this.filters,
    selectedFilter: ChannelFilter = this.selectedFilter,
): ChannelsScreenState = ChannelsScreenState(channels, filters, selectedFilter)
