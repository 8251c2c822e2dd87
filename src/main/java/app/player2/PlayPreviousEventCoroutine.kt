/*
 * Plays a channel from the start of the event before a given time. A class runs this as a suspend
 * job with its stored arguments.
 */
package app.player2

import eu.obvano.core.model.ItemType
import eu.obvano.core.util.Logger
import eu.obvano.player.PlayerController
import java.util.Date

suspend fun playPreviousEvent(controller: PlayerController, channelId: Long, time: Date) {
    val event = try {
        // Subtracts 60,000 ms in place, so the caller's Date changes too. For example, 12:00:00
        // becomes 11:59:00 before the lookup.
        time.time -= 1 * 60 * 1000

        controller.recordingRepository.findPreviousEvent(channelId, time)
    } catch(ex: Throwable) {
        // Any throwable is logged and treated as no event found.
        Logger.error(ex, "Unable to play previous event")
        null
    }

    event?.let {
        // Playback starts at the found event's startDate.
        controller.play(channelId, ItemType.Channel, it.startDate)
    }
}

/** The skip-back job the player controls launch on the controller's scope: [playPreviousEvent]. [completion] is the decompiled coroutine's continuation slot, unused. */
class PlayPreviousEventCoroutine(
    private val controller: PlayerController,
    private val channelId: Long,
    private val time: Date,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playPreviousEvent(controller, channelId, time)
}
