/*
 * Fetches, converts, locally saves and returns the startup channel; a null response returns null
 * and saves nothing.
 */
package app.data.repository

import eu.obvano.core.model.Channel2

class StartupChannelLoader(private val repository: ChannelRepository) {
    suspend fun load(): Channel2? {
        val dto = repository.remoteApi.getStartupChannel() ?: return null
        val channel = with(repository) { dto.toChannel() }
        repository.localSource.saveEntry(channel)
        return channel
    }
}
