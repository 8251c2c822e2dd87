package channellist

import app.data.repository.ChannelRepository
import eu.obvano.core.model.Channel2

/**
 * The channels with one channel marked as a favourite or not: a favourite carries the favourites'
 * marker among its category ids (Channel2.isFavorite).
 */
fun List<Channel2>.setFavorite(channelId: Long, isFavorite: Boolean): List<Channel2> = map { channel ->
    if (channel.id != channelId) channel
    else channel.copy(
        categoryIds = channel.categoryIds.filter { it != ChannelRepository.FAVORITES } +
            if (isFavorite) listOf(ChannelRepository.FAVORITES) else emptyList(),
    )
}
