/*
 * Asks the profile API to add one channel, sent as channelsId, to favorites.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun addFavoriteChannelCoroutine(repository: ChannelDataSource, channelId: Long) {
    val body = MwRequestBody(mapOf("channelsId" to channelId))
    repository.profileApi.addFavoriteChannel(body)
}
