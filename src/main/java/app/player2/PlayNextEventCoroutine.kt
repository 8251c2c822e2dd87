package app.player2

import eu.obvano.core.model.ItemType
import eu.obvano.core.util.Logger
import eu.obvano.player.PlayerController

suspend fun playNextEvent(controller: PlayerController, channelId: Long, eventId: Long) {
    try {
        // Any lookup or playback failure is logged and swallowed rather than rethrown.
        val event = controller.recordingRepository.findEvent(eventId)

        controller.play(channelId, ItemType.Channel, event.startTime)
    } catch(ex: Throwable) {
        Logger.error(ex, "Unable to play next event")
    }
}

/** The skip-forward job the player controls launch on the controller's scope: [playNextEvent]. [completion] is the decompiled coroutine's continuation slot, unused. */
class PlayNextEventCoroutine(
    private val controller: PlayerController,
    private val channelId: Long,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playNextEvent(controller, channelId, eventId)
}
