/*
 * Requests a DASH stream for a recorded EPG event, sending device identity and edge preferences
 * taken from the repository.
 */
package app.data.repository

import eu.obvano.core.model.StreamType as StreamType2
import eu.obvano.core.network.model.MwRequestBody

class RecordingStream(private val epgEventsId: Long, private val repository: RecordingRepository) {
    suspend operator fun invoke() =
        repository.run {
            // The device hash and identification come from deviceInfo, and both edge id fields
            // come from downloadQueue.
            val data = hashMapOf(
                "devices_hash" to deviceInfo.deviceId,
                "devices_identification" to deviceInfo.deviceInfo,
                "epg_events_id" to epgEventsId,
                "nonpreferredEdgesIds" to downloadQueue.idSet,
                "preferredEdgesIds" to downloadQueue.idList,
                "type" to StreamType2.DASH,
            )
            api.stream(MwRequestBody(data))
        }
}
