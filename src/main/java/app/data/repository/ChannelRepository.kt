package app.data.repository

class ChannelRepository(
    private val localSource: ChannelDao
) {

    /**
     * Only the local flag is set; nothing is sent to a remote.
     */
    suspend fun addToFavorites(channelId: Long) {
        localSource.setFavorite(channelId, true)
    }
}
