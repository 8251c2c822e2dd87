/*
 * Looks up a channel and its current programme event, then publishes the event's start and
 * duration to the playback session and an item key and display metadata to the controller's state
 * holders. On any failure other than cancellation it clears the session timing, publishes a Tv key
 * carrying only the channel id and title, and sets the metadata to null.
 */
package eu.obvano.player

import app.data.epg.resolveImageUrl
import c8.Channel2
import c8.ItemType
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.player2.PlaybackMetadata
import ob.a_2

class EventUpdateCoroutine(
        private val controller: PlayerController,
        private val channelId: Long,
        private val startDate: Date?,
        private val listener: PlaybackSession,
        private val title: String
) {
    private var channel: Channel2? = null

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            channel = controller.channelRepository.findWithId(channelId)

            // Without a start date, the event running at the moment of the call is looked up.
            val event = controller.eventRepository.currentEvent(
                    channelId,
                    startDate ?: Date()
            )

            listener.setStartTime(event?.start)
            listener.setDuration(event?.duration())
            // Only channel playback gets an item key; any other item type publishes null.
            val sourceType = when (controller.itemType) {
                ItemType.Channel -> ItemKey.Tv(
                        channelId,
                        title,
                        event?.duration(),
                        event?.id,
                        event?.start
                )
                else -> null
            }

            controller.channelItemState.value = sourceType

            // If the channel lookup returned null, the `!!` throws here and the catch block below
            // publishes the fallback values.
            controller.metadataState.value = PlaybackMetadata(
                    event?.imageUrl?.run { resolveImageUrl(this) },
                    channel!!.name,
                    event?.description
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled update stops instead of overwriting
            // state with the fallback values.
            if (e is CancellationException) throw e
            a_2.a.d(e, "Failed to update current event")

            listener.setDuration(null)
            listener.setStartTime(null)

            controller.channelItemState.value = ItemKey.Tv(
                    channelId,
                    title,
                    null,
                    null,
                    null
            )

            controller.metadataState.value = null
        }
    }
}
