package app.data.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit.MINUTES

class ChannelsUpdater(private val repository: ChannelRepository) {
    suspend fun update() {
        // Channels are refreshed at most every 5 minutes
        if (System.currentTimeMillis() - repository.lastFetchTime <= MINUTES.toMillis(5)) return
        repository.remoteApi
            .getChannels(
                MwRequestBody(
                    hashMapOf(
                        "bcastOnly" to true,
                        "mcastOnly" to true,
                    )
                )
            )
            .map { repository.toChannel(it) }
            .toCollection(ArrayList())
            .also { repository.localSource.syncEntries(it) }
        // Recorded only after a successful sync, so a failed request leaves the next call free to
        // retry immediately.
        repository.lastFetchTime = System.currentTimeMillis()
    }
}

/** One refresh run of [updater] under the gate (ChannelRepository.findAll hands it the updater). */
internal suspend fun app.util.SingleFlight<Unit>.runOnce(updater: ChannelsUpdater) = runOnce(updater::update)
