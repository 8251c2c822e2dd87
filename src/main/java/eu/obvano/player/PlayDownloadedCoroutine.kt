/*
 * Plays a downloaded item: it fetches zapping data for the download through PlayerController,
 * publishes the item key, metadata and player state, and on Playing attaches the stream, activates
 * the media session and starts the heartbeat. The timer job follows the same state mapping as
 * streamed playback.
 */
package eu.obvano.player

import eu.obvano.core.model.ItemType
import kotlinx.coroutines.CoroutineScope
import ob.a_2

class PlayDownloadedCoroutine(
        private val controller: PlayerController,
        private val downloadId: String,
        private val startTime: Long,
        private val sourceType: ItemType,
        private val forceReload: Boolean,
        private val autoPlay: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed fetch returns early after publishing an Error state and scheduling the timer,
        // so no item key or metadata from this call is set.
        val (ch, metadata, playerState) = try {
            PlayerController.getDownloadedZappingData(controller,
                    downloadId = downloadId,
                    startPosition = startTime,
                    sourceType = sourceType,
                    forceReload = forceReload,
                    autoPlay = autoPlay
            )
        } catch (e: Throwable) {
            a_2.a.d(e, "Failed to fetch stream")

            controller.playerState.value = PlayerState.Error(e)
            controller.timerJob.schedule()

            return
        }

        try {
            controller.channelItemState.value = ch
            controller.metadataState.value = metadata
            controller.playerState.value = playerState

            if (playerState is PlayerState.Playing) {
                controller.player.stream = playerState.stream
                controller.mediaSession.isActive = true
                controller.heartbeater.run {
                    // Keep-alive is switched on here, whereas streamed playback starts the
                    // heartbeat with it off.
                    keepAlive = true
                    start()
                }
            }

            when (playerState) {
                is PlayerState.Locked,
                is PlayerState.PinRequired,
                is PlayerState.PinRequiredNotSpecified,
                is PlayerState.Playing -> controller.timerJob.cancel()
                is PlayerState.Error,
                is PlayerState.Outage -> controller.timerJob.schedule()
                else -> Unit
            }
        } catch (e: Throwable) {
            // A failure while applying the fetched state, such as attaching the stream, is also
            // turned into an Error state with the timer scheduled.
            a_2.a.d(e, "Failed to fetch stream")

            controller.playerState.value = PlayerState.Error(e)
            controller.timerJob.schedule()
        }
    }
}
