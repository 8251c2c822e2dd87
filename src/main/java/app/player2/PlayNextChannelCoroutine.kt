package app.player2

import app.data.model.ItemType
import eu.obvano.player.PlayerController

suspend fun playNextChannel(controller: PlayerController, number: Long) {
    // Does nothing when no next channel is found.
    controller.channelRepository.findNextChannel(number)?.let {
        controller.playItem(it.id, ItemType.Channel)
    }
}
