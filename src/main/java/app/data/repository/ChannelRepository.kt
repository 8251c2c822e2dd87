/*
 * Serves channels from a local source, passing a ChannelsUpdater built on this repository through
 * refreshGate before every full read. Which local query findAll runs depends on the liveOnly flag
 * and the ethernet check. Lookups by id fall back to the remote and store what they get. Sync, the
 * subscribed list and forced refresh go to SyncChannels, FindAllSubscribed and ChannelsUpdater,
 * each of which is given the repository itself.
 */
package app.data.repository

import app.channel.EntrySync
import app.service.ChannelService
import app.session.Analytics
import app.session.DeviceIdentity
import app.session.DownloadQueue
import app.session.NetworkMonitor
import app.util.SingleFlight
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Channel2
import eu.obvano.core.network.model.ChannelDto
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChannelRepository(
    internal val liveOnly: Boolean,
    internal val localSource: EntrySync,
    internal val remoteApi: ChannelService,
    internal val channelStore: Analytics,
    internal val subscriptionState: NetworkMonitor,
    internal val settingsStore: DeviceIdentity,
    internal val preferences: DownloadQueue,
    internal val ioDispatcher: CoroutineDispatcher,
) : CacheClearable {
    /**
     * Set to 0 by both clearCache and refreshChannels.
     */
    internal var lastFetchTime = 0L
    internal val refreshGate = SingleFlight<Unit>()

    /**
     * Fields are passed by position. pvrEnabled and timeshiftEnabled become true only when they
     * equal 1, so 0, 2 or any other value maps to false.
     */
    internal fun ChannelDto.toChannel(): Channel2 = Channel2(
        categoryIds, number, isAdult, isFavorite, isLocked, id, pvrEnabled == 1, timeshiftEnabled == 1,
        isRadio, name, logoUrl, position, ageRating, catchupLength, order, type,
    )

    /** [toChannel] called with the middleware's channel as its argument (ChannelsUpdater). */
    @JvmName("toChannelOf")
    internal fun toChannel(dto: ChannelDto): Channel2 = dto.toChannel()

    override suspend fun clearCache() = withContext(ioDispatcher) {
        localSource.fetchEntries()
        lastFetchTime = 0L
    }

    suspend fun findAll(): List<Channel2> = withContext(ioDispatcher) {
        // Goes through the gate before the local read; refreshChannels passes the updater's update
        // reference instead of the updater.
        refreshGate.runOnce(ChannelsUpdater(this@ChannelRepository))
        val live = subscriptionState.isEthernetConnected()
        // Example: liveOnly true with ethernet connected reads loadEntryIds, while liveOnly false
        // without ethernet falls through to loadStaleEntries.
        when {
            liveOnly && live -> localSource.loadEntryIds()
            live -> localSource.loadExpiredEntries()
            liveOnly -> localSource.loadPendingEntries()
            else -> localSource.loadStaleEntries()
        }
    }

    /** The channel, by the name the programme list, the item details and the radio placeholder call it. */
    suspend fun findChannelWithId(id: Long): Channel2 = findWithId(id)

    suspend fun findWithId(id: Long): Channel2 = withContext(ioDispatcher) {
        val channels = localSource.findEntry(id)
        // On a local miss, the one channel is fetched from the remote, saved, and read back, so
        // the caller gets the stored form.
        val found = if (channels == null) {
            val dto = remoteApi.findChannel(MwRequestBody(mapOf("channels_id" to id)))
            localSource.saveEntry(dto.toChannel())
            localSource.findEntry(id)
        } else channels
        // If the re-read still finds nothing, ChannelUnknown is thrown; errors from the remote
        // call are not caught and reach the caller.
        found ?: throw MwException.ChannelUnknown
    }

    suspend fun syncChannels(sourceId: Long, updatedAt: Date, fullSync: Boolean) = withContext(ioDispatcher) {
        // The withContext scope is handed to invoke as its argument.
        SyncChannels(fullSync, this@ChannelRepository, sourceId, updatedAt).invoke(this)
    }

    /** The customer's subscribed channels, as the middleware lists them (FindAllSubscribed). */
    suspend fun findAllSubscribed(): List<Channel2> = withContext(ioDispatcher) {
        FindAllSubscribed(this@ChannelRepository)()
    }

    /** Fetches and stores the channels again now, whenever they were last fetched (a changed channel order). */
    suspend fun refreshChannels() = withContext(ioDispatcher) {
        // Cleared before the gated update, as clearCache also does.
        lastFetchTime = 0L
        refreshGate.runOnce(ChannelsUpdater(this@ChannelRepository)::update)
    }

    /**
     * Only the local flag changes; nothing is sent to the remote, and this runs on the caller's
     * dispatcher, not ioDispatcher.
     */
    suspend fun addToFavorites(channelId: Long) {
        localSource.setFavorite(channelId, true)
    }

    companion object {
        /** The favourites' category id in a channel's categoryIds (the middleware's, and EntrySync.pruneEntries'). */
        const val FAVORITES = 4294967294L
    }

}
