/*
 * Serves channel categories from a local store, first replacing that store with the remote list
 * when the last remote pull is more than five minutes old. clearCache resets the pull time to 0,
 * so the next findAll always fetches again.
 */
package app.data.repository

import app.channel.ItemSync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class ChannelCategoryRepository(
    private val dao: ItemSync,
    private val remote: ChannelCategoryApi,
    private val ioDispatcher: CoroutineDispatcher
) : CacheClearable {

    /**
     * Epoch millis of the last remote pull; 0 makes the age check in findAll pass on the next
     * call.
     */
    private var lastFetchTime: Long = 0

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.fetchItems()
        lastFetchTime = 0
    }

    suspend fun findAll(): List<ChannelCategory> = withContext(ioDispatcher) {

        // Refresh the local copy from the remote at most every five minutes
        if (System.currentTimeMillis() - lastFetchTime > TimeUnit.MINUTES.toMillis(5)) {
            dao.syncItems(remote.fetchCategories().map {
                ChannelCategory(it.id, it.name, it.order, it.orderGlobal, channelsHidden = it.channelsHidden)
            })

            lastFetchTime = System.currentTimeMillis()
        }

        dao.loadItemIds()
    }
}
