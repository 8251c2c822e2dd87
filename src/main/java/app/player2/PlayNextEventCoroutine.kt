package app.player2

import app.data.model.ItemType
import app.logging.Logger
import eu.obvano.player.PlayerController

suspend fun playNextEvent(controller: PlayerController, channelId: Long, eventId: Long) {
    try {
        // Any lookup or playback failure is logged and swallowed rather than rethrown.
        val event = controller.recordingRepository.findEvent(eventId)

        controller.playItem(channelId, ItemType.Channel, event.startTime)
    } catch(ex: Throwable) {
        Logger.logError(ex, "Unable to play next event")
    }
}
