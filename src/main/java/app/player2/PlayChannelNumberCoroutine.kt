package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findWithNumber
import eu.obvano.player.PlayerController

suspend fun playChannelWithNumber(controller: PlayerController, number: Int) {
    // Does nothing when no channel has that number.
    controller.channelRepository.findWithNumber(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}
