package app.player2

import app.data.model.ItemType
import eu.obvano.player.PlayerController

suspend fun playPreviousChannel(controller: PlayerController, number: Long) {
    // Does nothing when no previous channel is found.
    controller.channelRepository.findPreviousChannel(number)?.let {
        controller.playItem(it.id, ItemType.Channel)
    }
}
