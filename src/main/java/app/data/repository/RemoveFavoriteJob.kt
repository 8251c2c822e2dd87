/*
 * Calls the local source's pruneEntries for one channel id, passing false.
 */
package app.data.repository

class RemoveFavoriteJob(
    private val repository: ChannelRepository,
    private val channelId: Long,
) {
    suspend fun execute() {
        repository.localSource.pruneEntries(channelId, false)
    }
}
