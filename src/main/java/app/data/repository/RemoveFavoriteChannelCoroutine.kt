/*
 * Asks the profile API to remove the channel, sent as channelsId, from favorites.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun removeFavoriteChannelCoroutine(repository: ChannelDataSource, channelId: Long) {
    val body = MwRequestBody(mapOf("channelsId" to channelId))
    repository.profileApi.removeFavoriteChannel(body)
}
