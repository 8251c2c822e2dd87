package app.data.repository

import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the local channels up to date for a sync of sourceId: a full sync drops them first, so
 * the refresh that follows fetches the whole list again; otherwise a list older than updatedAt is
 * refreshed.
 */
class SyncChannels(
    private val fullSync: Boolean,
    private val repository: ChannelRepository,
    private val sourceId: Long,
    private val updatedAt: Date,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (fullSync) {
            repository.clearCache()
        } else if (repository.lastFetchTime < updatedAt.time) {
            repository.lastFetchTime = 0L
        }
        ChannelsUpdater(repository).update()
    }
}
