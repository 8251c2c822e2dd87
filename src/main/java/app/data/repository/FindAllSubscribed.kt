/*
 * Fetches subscribed channels from the repository's remote API with the allDevices, bcastOnly and
 * mcastOnly flags all true, then maps each response item through the repository's toChannel
 * extension.
 */
package app.data.repository

import eu.obvano.core.model.Channel2
import eu.obvano.core.network.model.MwRequestBody

class FindAllSubscribed(
    private val repository: ChannelRepository,
) {
    suspend operator fun invoke(): List<Channel2> {
        val response = repository.remoteApi.findSubscribed(
            MwRequestBody(mapOf("allDevices" to true, "bcastOnly" to true, "mcastOnly" to true)),
        )
        return response.map { with(repository) { it.toChannel() } }
    }
}
