package app.player2

import app.data.model.ItemType
import eu.obvano.player.PlayerController

suspend fun playChannelWithNumber(controller: PlayerController, number: Int) {
    // Does nothing when no channel has that number.
    controller.channelRepository.findChannelWithNumber(number)?.let {
        controller.playItem(it.id, ItemType.Channel)
    }
}
