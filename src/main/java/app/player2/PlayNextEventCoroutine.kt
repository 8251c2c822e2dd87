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
