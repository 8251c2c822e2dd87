/*
 * Requests a DASH stream for one channel, building the request from repository state such as
 * device identity, edge preferences, subscription connectivity and an optional start time.
 */
package app.data.repository

import eu.obvano.core.model.StreamType as StreamType2
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import java.util.concurrent.TimeUnit.MILLISECONDS

class StreamLoader(
    private val broadcast: Boolean,
    private val repository: ChannelRepository,
    private val channelId: Long,
    private val date: Date?,
) {
    suspend fun load() = repository.remoteApi.getStream(
        MwRequestBody(
            listOfNotNull(
                "bcast" to if (broadcast && repository.liveOnly)
                    System.currentTimeMillis() >= repository.channelStore.broadcastAt
                else false,
                "channelsId" to channelId,
                "devices_hash" to repository.settingsStore.deviceId,
                "devices_identification" to repository.settingsStore.deviceInfo,
                // Multicast reaches the device over the operator's wired network.
                "mcast" to (broadcast && repository.subscriptionState.isEthernetConnected()),
                "nonpreferredEdgesIds" to repository.preferences.idSet,
                "preferredEdgesIds" to repository.preferences.idList,
                // Start time in seconds, only sent when a date is given
                date?.run { "timestamp" to MILLISECONDS.toSeconds(time) },
                "type" to StreamType2.DASH,
            ).toMap()
        )
    )
}
